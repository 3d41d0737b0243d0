/*
 * Binds one Reminder to Room's insert into tbl_reminder. c gives the SQL with twelve placeholders,
 * and e fills them from 1 to 12 in the order of c's column list. The static text helper, which k3
 * also calls, binds a null string as SQL NULL.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;

/**
 * Room's insert of one Reminder into tbl_reminder. The int is the selector R8 gave the merged
 * class; this one class serves every value of it.
 */
public final class l3 extends Lr {
    public final int n;

    public l3(aU database, int kind) {
        super(database);
        this.n = kind;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `tbl_reminder` (`id`,`date`,`time`,`dateTime`,`timeInMinutes`,`repeatMode`,`vibrate`,`soundTitle`,`soundUri`,`label`,`repeatHour`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(Mx statement, Object entity) {
        Reminder reminder = (Reminder) entity;
        // A null id goes through i as NULL instead of being handed to p.
        if (reminder.getId() == null) {
            statement.i(1);
        } else {
            statement.p(1, reminder.getId());
        }
        statement.p(2, reminder.getDate());
        statement.p(3, reminder.getTime());
        statement.p(4, reminder.getDateTime());
        statement.p(5, reminder.getTimeInMinutes());
        statement.p(6, reminder.getRepeatMode());
        // vibrate is stored as the integer 1 or 0.
        statement.p(7, reminder.getVibrate() ? 1 : 0);
        text(statement, 8, reminder.getSoundTitle());
        text(statement, 9, reminder.getSoundUri());
        text(statement, 10, reminder.getLabel());
        statement.p(11, reminder.getRepeatHour());
        statement.p(12, reminder.getCreatedAt());
    }

    /**
     * Each index must match its column's position in c. For example, index 8 is soundTitle, so a
     * null title binds NULL there.
     */
    static void text(Mx statement, int index, String value) {
        if (value == null) {
            statement.i(index);
        } else {
            statement.e(index, value);
        }
    }
}
