/*
 * Binds one Alarm to the fourteen placeholders of an insert into tbl_alarms. Because of OR
 * REPLACE, a row whose id already exists is overwritten rather than rejected.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's insert of one Alarm into tbl_alarms, as the alarm DAO holds it. */
public final class AlarmInsertAdapter extends EntityInsertionAdapter<Alarm> {

    public AlarmInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_alarms` (`id`,`timeInMinutes`,`days`,`isEnabled`,`vibrate`,`soundTitle`,`soundUri`,`label`,`oneShot`,`selectedDays`,`snoozeMinutes`,`dateTime`,`createdAt`,`isQuick`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Alarm alarm) {
        // The column binding is shared with AlarmUpdateAdapter, so its order must match the column
        // list in createQuery.
        AlarmUpdateAdapter.bindColumns(statement, alarm);
    }
}
