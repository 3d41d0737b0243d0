package kotlinx.coroutines.android;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;

/**
 * androidx.room.RoomDatabase under its short name, the base of the app's two databases.
 */
public abstract class aU extends RoomDatabase {

    /** What a generated open-helper delegate does in onOpen: keep the database and start tracking it. */
    public final void m(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /** assertNotMainThread */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void j() {
        endTransaction();
    }

    /** query */
    public final Cursor l(SupportSQLiteQuery query) {
        return query(query, null);
    }
}
