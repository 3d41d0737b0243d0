package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * The reminder repository over the Room DAO fS (tbl_reminder). The calls block, so callers run
 * them off the main thread.
 */
public final class zS {
    public final fS a;
    /** DELETE from tbl_reminder WHERE id=? */
    private final WorkSqlQuery deleteQuery;

    public zS(fS reminderDao) {
        this.a = reminderDao;
        this.deleteQuery = new WorkSqlQuery(reminderDao.a, 3);
    }

    /** Deletes the reminder with this id. */
    public final void a(long id) {
        RoomDatabase database = a.a;
        database.assertNotMainThread();
        SupportSQLiteStatement statement = deleteQuery.acquire();
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteQuery.release(statement);
        }
    }

    /** The reminder with this id, or null. */
    public final Reminder b(int id) {
        cU query = cU.c(1, "SELECT * from tbl_reminder WHERE id=?");
        query.p(1, id);
        ArrayList reminders = (ArrayList) new n3(2, a, query).call();
        return reminders.isEmpty() ? null : (Reminder) reminders.get(0);
    }

    /**
     * Every reminder, soonest first, as LiveData that Room queries again (off the main thread)
     * whenever tbl_reminder changes. The reminders tab lists it.
     */
    public final LiveData c() {
        RoomDatabase database = a.a;
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_reminder"}, false,
                new n3(2, a, cU.c(0, "SELECT * FROM tbl_reminder ORDER BY dateTime ASC")));
    }

    /**
     * Every reminder, blocking (call it off the main thread); BootCompletedReceiver's body (wc)
     * schedules them all again after a reboot.
     */
    public final ArrayList getAll() {
        return (ArrayList) new n3(2, a, cU.c(0, "SELECT * FROM tbl_reminder")).call();
    }

    /**
     * INSERT OR REPLACE of the reminder through the DAO's insert (l3) in one transaction; returns
     * the row id. Used by the reminder view model GS and by AS for the next time of a repeating
     * reminder.
     */
    public final long upsert(Reminder reminder) {
        RoomDatabase database = a.a;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            long rowId = a.c.g(reminder);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }
}
