package kotlinx.coroutines.android;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under its short name: hands each call on to a real pooled query.
 * The real class is final, so this one wraps it and is itself a SupportSQLiteQuery that Room's
 * query methods accept.
 */
public final class cU implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private cU(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static cU c(int argumentCount, String sql) {
        return new cU(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public final void p(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public final void d() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
