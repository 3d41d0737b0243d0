package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
        RoomDatabase database = (AppDatabase_Impl) a.a;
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
        RoomDatabase database = (AppDatabase_Impl) a.a;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from tbl_reminder WHERE id=?", 1);
        query.bindLong(1, id);
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return reminderAt(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Every reminder, soonest first, as LiveData that Room queries again (off the main thread)
     * whenever tbl_reminder changes. The reminders tab lists it.
     */
    public final LiveData c() {
        RoomDatabase database = (AppDatabase_Impl) a.a;
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_reminder"}, false, () -> {
            Cursor cursor = database.query("SELECT * FROM tbl_reminder ORDER BY dateTime ASC", null);
            try {
                ArrayList<Reminder> reminders = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    reminders.add(reminderAt(cursor));
                }
                return reminders;
            } finally {
                cursor.close();
            }
        });
    }

    /**
     * Every reminder, blocking (call it off the main thread); BootCompletedReceiver's body (wc)
     * schedules them all again after a reboot.
     */
    public final ArrayList getAll() {
        RoomDatabase database = (AppDatabase_Impl) a.a;
        database.assertNotMainThread();
        Cursor cursor = database.query("SELECT * FROM tbl_reminder", null);
        try {
            ArrayList<Reminder> reminders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                reminders.add(reminderAt(cursor));
            }
            return reminders;
        } finally {
            cursor.close();
        }
    }

    /** The reminder of the cursor's current row (columns and types as n3's list query reads them). */
    private static Reminder reminderAt(Cursor cursor) {
        int idIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
        Long reminderId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
        return new Reminder(reminderId,
                cursor.getLong(AndroidUtils.getColumnIndexOrThrow(cursor, "date")),
                cursor.getLong(AndroidUtils.getColumnIndexOrThrow(cursor, "time")),
                cursor.getLong(AndroidUtils.getColumnIndexOrThrow(cursor, "dateTime")),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "timeInMinutes")),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "repeatMode")),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "vibrate")) != 0,
                cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "soundTitle")),
                cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "soundUri")),
                cursor.getString(AndroidUtils.getColumnIndexOrThrow(cursor, "label")),
                cursor.getInt(AndroidUtils.getColumnIndexOrThrow(cursor, "repeatHour")),
                cursor.getLong(AndroidUtils.getColumnIndexOrThrow(cursor, "createdAt")));
    }

    /**
     * INSERT OR REPLACE of the reminder through the DAO's insert (l3) in one transaction; returns
     * the row id. Used by the reminder view model GS and by AS for the next time of a repeating
     * reminder.
     */
    public final long upsert(Reminder reminder) {
        RoomDatabase database = (AppDatabase_Impl) a.a;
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
