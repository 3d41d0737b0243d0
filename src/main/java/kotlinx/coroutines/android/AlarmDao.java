/*
 * Reads and writes rows of tbl_alarms through the Room database held by the o3 object passed in.
 * Both queries map each cursor row column by column into an Alarm, turning 0/1 integers into
 * booleans and a NULL id into a null Long. All four writes run inside a transaction. Every method
 * calls assertNotMainThread first, so callers must be off the main thread. Prepared statements
 * come from o3 and are released after each use.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmDao {

    /**
     * Supplies the database, the insert and update adapters, and the enabledQuery and deleteQuery
     * statements used below.
     */
    public final o3 daoHolder;

    public AlarmDao(o3 alarmDaoHolder) {
        this.daoHolder = alarmDaoHolder;
    }

    public final Alarm findById(int i) {
        Long id;
        o3 alarmDaoHolder = this.daoHolder;
        // The 1 is the count of bind arguments; the id goes to the single placeholder, and bind
        // positions start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from tbl_alarms WHERE id=?", 1);
        query.bindLong(1, i);
        RoomDatabase roomDatabase = alarmDaoHolder.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(query);
        try {
            // Indexes are resolved by column name, so the mapping does not depend on the column
            // order that SELECT * returns.
            int idIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
            int timeInMinutesIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "timeInMinutes");
            int daysIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "days");
            int isEnabledIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "isEnabled");
            int vibrateIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "vibrate");
            int soundTitleIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "soundTitle");
            int soundUriIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "soundUri");
            int labelIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "label");
            int oneShotIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "oneShot");
            int selectedDaysIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "selectedDays");
            int snoozeMinutesIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "snoozeMinutes");
            int dateTimeIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int createdAtIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int isQuickIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "isQuick");
            Alarm alarm = null;
            // Only the first row is read; if no row matches, alarm stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                // id is nullable in the entity, so a NULL column maps to null rather than to a
                // number.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                int timeInMinutes = cursor.getInt(timeInMinutesIndex);
                int days = cursor.getInt(daysIndex);
                // Booleans are stored as integers and any non-zero value reads as true: 1 gives
                // true, 0 gives false.
                boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                String soundTitle = cursor.getString(soundTitleIndex);
                String soundUri = cursor.getString(soundUriIndex);
                String label = cursor.getString(labelIndex);
                boolean oneShot = cursor.getInt(oneShotIndex) != 0;
                String selectedDays = cursor.getString(selectedDaysIndex);
                int snoozeMinutes = cursor.getInt(snoozeMinutesIndex);
                long dateTime = cursor.getLong(dateTimeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                boolean isQuick = cursor.getInt(isQuickIndex) != 0;
                alarm = new Alarm(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot, selectedDays, snoozeMinutes, dateTime, createdAt, isQuick);
            }
            return alarm;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final ArrayList getEnabledAlarms() {
        Long id;
        o3 alarmDaoHolder = this.daoHolder;
        // No bind arguments, hence the 0; disabled rows are filtered out by the SQL, not in Java.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from tbl_alarms where isEnabled=1", 0);
        RoomDatabase roomDatabase = alarmDaoHolder.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = roomDatabase.query(query);
        try {
            int idIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
            int timeInMinutesIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "timeInMinutes");
            int daysIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "days");
            int isEnabledIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "isEnabled");
            int vibrateIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "vibrate");
            int soundTitleIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "soundTitle");
            int soundUriIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "soundUri");
            int labelIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "label");
            int oneShotIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "oneShot");
            int selectedDaysIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "selectedDays");
            int snoozeMinutesIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "snoozeMinutes");
            int dateTimeIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int createdAtIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int isQuickIndex = AndroidUtils.getColumnIndexOrThrow(cursor, "isQuick");
            // Pre-sized to the row count, so an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext starts before the first row, so each row, the first included, is visited
            // exactly once.
            while (cursor.moveToNext()) {
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                int timeInMinutes = cursor.getInt(timeInMinutesIndex);
                int days = cursor.getInt(daysIndex);
                // oneShot starts true and is cleared for a stored 0, which is the same
                // non-zero-is-true rule as the other booleans.
                boolean oneShot = true;
                boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                String soundTitle = cursor.getString(soundTitleIndex);
                String soundUri = cursor.getString(soundUriIndex);
                String label = cursor.getString(labelIndex);
                if (cursor.getInt(oneShotIndex) == 0) {
                    oneShot = false;
                }
                // The argument order must match the Alarm constructor call in findById; the last
                // five columns are read inline.
                arrayList.add(new Alarm(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot, cursor.getString(selectedDaysIndex), cursor.getInt(snoozeMinutesIndex), cursor.getLong(dateTimeIndex), cursor.getLong(createdAtIndex), cursor.getInt(isQuickIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertAlarm(Alarm alarm, Consumer consumer, Consumer consumer2) {
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        o3 alarmDaoHolder = this.daoHolder;
        RoomDatabase roomDatabase = alarmDaoHolder.database;
        roomDatabase.assertNotMainThread();
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, endTransaction rolls
        // back, the exception propagates and neither consumer is called.
        roomDatabase.beginTransaction();
        long rowId;
        try {
            rowId = alarmDaoHolder.insertAdapter.insertAndReturnId(alarm);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // The returned row id is written onto alarm before the check, so a failed insert leaves -1
        // as the alarm's id.
        alarm.setId(Long.valueOf(rowId));
        Long id = alarm.getId();
        // Only a returned row id of -1 goes to consumer2 as an error; any other id, such as 42,
        // sends the updated alarm to consumer.
        if (id == null || id.longValue() != -1) {
            consumer.accept(alarm);
            return;
        }
        consumer2.accept(new Throwable("database insert error!"));
    }

    public final void updateEnabled(long id, boolean enabled) {
        o3 alarmDaoHolder = this.daoHolder;
        RoomDatabase roomDatabase = alarmDaoHolder.database;
        roomDatabase.assertNotMainThread();
        WorkSqlQuery workSqlQuery = alarmDaoHolder.enabledQuery;
        SupportSQLiteStatement statement = workSqlQuery.acquire();
        // Placeholder 1 takes the flag as 1 or 0 and placeholder 2 takes the row id, so the
        // enabledQuery SQL must list them in that order.
        statement.bindLong(1, enabled ? 1L : 0L);
        statement.bindLong(2, id);
        // The outer finally releases the statement whether the execution or the transaction fails.
        try {
            roomDatabase.beginTransaction();
            try {
                statement.execute();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            workSqlQuery.release(statement);
        }
    }

    public final void updateAlarm(Alarm alarm) {
        Intrinsics.checkNotNullParameter(alarm, "alarm");
        o3 alarmDaoHolder = this.daoHolder;
        RoomDatabase roomDatabase = alarmDaoHolder.database;
        roomDatabase.assertNotMainThread();
        // The statement is released on both paths: on success before setTransactionSuccessful, and
        // on error in the catch before rethrowing, so a failed update never marks the transaction
        // successful.
        roomDatabase.beginTransaction();
        try {
            AlarmUpdateAdapter alarmUpdateAdapter = alarmDaoHolder.updateAdapter;
            SupportSQLiteStatement statement = alarmUpdateAdapter.acquire();
            try {
                alarmUpdateAdapter.bind(statement, alarm);
                statement.execute();
                alarmUpdateAdapter.release(statement);
                roomDatabase.setTransactionSuccessful();
            } catch (Throwable th) {
                alarmUpdateAdapter.release(statement);
                throw th;
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /** The DAO's deleteQuery (DELETE from tbl_alarms WHERE id=?), in a transaction. */
    public final void deleteById(long id) {
        // The statement is acquired before the transaction begins and released in the same finally
        // that ends it.
        RoomDatabase roomDatabase = this.daoHolder.database;
        roomDatabase.assertNotMainThread();
        SupportSQLiteStatement statement = this.daoHolder.deleteQuery.acquire();
        statement.bindLong(1, id);
        roomDatabase.beginTransaction();
        try {
            // The count of deleted rows is ignored, so an id with no row passes silently.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            this.daoHolder.deleteQuery.release(statement);
        }
    }
}
