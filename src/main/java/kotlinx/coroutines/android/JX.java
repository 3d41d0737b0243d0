package kotlinx.coroutines.android;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement under its short name: c() gives the SQL, a() acquires the
 * compiled statement and d() hands it back.
 */
public abstract class JX extends SharedSQLiteStatement {

    public JX(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    public final String createQuery() {
        return c();
    }

    public final Mx a() {
        return new Mx(acquire());
    }

    public final void d(Mx statement) {
        release(statement.statement());
    }
}
