package kotlinx.coroutines.android;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its short name: hands each call on to the
 * statement that Room compiled.
 */
public final class Mx {
    private final SupportSQLiteStatement statement;

    public Mx(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** executeInsert: the new row id. */
    public final long a() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete: the number of rows changed. */
    public final int b() {
        return statement.executeUpdateDelete();
    }

    /** bindString, 1-based. */
    public final void e(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull, 1-based. */
    public final void i(int index) {
        statement.bindNull(index);
    }

    /** bindLong, 1-based. */
    public final void p(int index, long value) {
        statement.bindLong(index, value);
    }

    final SupportSQLiteStatement statement() {
        return statement;
    }
}
