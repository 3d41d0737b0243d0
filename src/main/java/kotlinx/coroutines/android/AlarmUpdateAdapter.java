/*
 * Room's update adapter for Alarm. createQuery yields one UPDATE with fourteen SET placeholders,
 * plus the row id as a fifteenth in the WHERE clause. bind fills them in that order: bindColumns
 * covers indexes 1 to 14, then the id is bound again at 15.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's update of one Alarm row of tbl_alarms, found by its id. */
public final class AlarmUpdateAdapter extends EntityDeletionOrUpdateAdapter<Alarm> {

    public AlarmUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint failure abort this statement. The placeholder order here
        // must match the indexes bindColumns uses.
        return "UPDATE OR ABORT `tbl_alarms` SET `id` = ?,`timeInMinutes` = ?,`days` = ?,`isEnabled` = ?,`vibrate` = ?,`soundTitle` = ?,`soundUri` = ?,`label` = ?,`oneShot` = ?,`selectedDays` = ?,`snoozeMinutes` = ?,`dateTime` = ?,`createdAt` = ?,`isQuick` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Alarm alarm) {
        bindColumns(statement, alarm);
        // A null id binds NULL at 15, and since id = NULL is never true in SQL, no row is updated.
        if (alarm.getId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, alarm.getId());
        }
    }

    /** Binds the 14 columns of tbl_alarms in their order, from index 1. */
    static void bindColumns(SupportSQLiteStatement statement, Alarm alarm) {
        if (alarm.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, alarm.getId());
        }
        statement.bindLong(2, alarm.getTimeInMinutes());
        statement.bindLong(3, alarm.getDays());
        // Booleans are stored as integers, so an enabled alarm with vibrate off binds 1 at index 4
        // and 0 at index 5.
        statement.bindLong(4, alarm.isEnabled() ? 1 : 0);
        statement.bindLong(5, alarm.getVibrate() ? 1 : 0);
        bindText(statement, 6, alarm.getSoundTitle());
        bindText(statement, 7, alarm.getSoundUri());
        bindText(statement, 8, alarm.getLabel());
        statement.bindLong(9, alarm.getOneShot() ? 1 : 0);
        bindText(statement, 10, alarm.getSelectedDays());
        statement.bindLong(11, alarm.getSnoozeMinutes());
        statement.bindLong(12, alarm.getDateTime());
        statement.bindLong(13, alarm.getCreatedAt());
        statement.bindLong(14, alarm.isQuick() ? 1 : 0);
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // Nullable text columns get an explicit NULL instead of a string.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
