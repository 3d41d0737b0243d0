/*
 * Runs one database task when called, chosen by the kind number given to the constructor along
 * with an owner object and an input. Kinds 0 to 2 run the input as a query on a database reached
 * through the owner, turn every cursor row into an Alarm, an hS or a Reminder, and return the rows
 * as a list. Any other kind inserts the input Timer through the owner's DAO between the database's
 * c(), n() and j() calls and returns the Long that insert yields. Finalization passes the query
 * input of kinds 0 to 2 to its d() method.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class n3 implements Callable {
    /**
     * Kind selector: 0, 1 and 2 pick a query, and any other value picks the Timer insert.
     */
    public final int a;
    /**
     * Owner object, cast per kind to the holder of the database or DAO that the task uses.
     */
    public final Object c;
    /**
     * Query for kinds 0 to 2 and the Timer to insert otherwise; finalize also reads it.
     */
    public final Object b;

    public n3(int kind, Object owner, Object input) {
        this.a = kind;
        this.c = owner;
        this.b = input;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Carries the current row's isQuick column as 0 or 1 into the Alarm constructor.
        int quickFlag = 0;
        // The kind chosen by the constructor selects the query or task to run.
        switch (this.a) {
            case 0: {
                Object owner = this.c;
                Cursor cursor = ((o3) owner).database.query((cU) this.b);
                try {
                    // Column positions are resolved once by name before the loop, so each row
                    // reads by index only.
                    int idColumn = LQ.l(cursor, "id");
                    int timeInMinutesColumn = LQ.l(cursor, "timeInMinutes");
                    int daysColumn = LQ.l(cursor, "days");
                    int isEnabledColumn = LQ.l(cursor, "isEnabled");
                    int vibrateColumn = LQ.l(cursor, "vibrate");
                    int soundTitleColumn = LQ.l(cursor, "soundTitle");
                    int soundUriColumn = LQ.l(cursor, "soundUri");
                    int labelColumn = LQ.l(cursor, "label");
                    int oneShotColumn = LQ.l(cursor, "oneShot");
                    int selectedDaysColumn = LQ.l(cursor, "selectedDays");
                    int snoozeMinutesColumn = LQ.l(cursor, "snoozeMinutes");
                    int dateTimeColumn = LQ.l(cursor, "dateTime");
                    int createdAtColumn = LQ.l(cursor, "createdAt");
                    int isQuickColumn = LQ.l(cursor, "isQuick");
                    // Presized to the cursor's row count so adding rows never regrows the list; an
                    // empty result gives an empty list.
                    ArrayList alarms = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id becomes a null Long instead of being read as a number.
                        Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        int timeInMinutes = cursor.getInt(timeInMinutesColumn);
                        int days = cursor.getInt(daysColumn);
                        // Flags are stored as integers; any nonzero value reads as true, so 2
                        // means true as well as 1.
                        boolean isEnabled = cursor.getInt(isEnabledColumn) != 0;
                        boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                        String soundTitle = cursor.getString(soundTitleColumn);
                        String soundUri = cursor.getString(soundUriColumn);
                        String label = cursor.getString(labelColumn);
                        boolean oneShot = cursor.getInt(oneShotColumn) != 0;
                        String selectedDays = cursor.getString(selectedDaysColumn);
                        int snoozeMinutes = cursor.getInt(snoozeMinutesColumn);
                        long dateTime = cursor.getLong(dateTimeColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        if (cursor.getInt(isQuickColumn) != 0) {
                            quickFlag = 1;
                        }
                        alarms.add(new Alarm(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot, selectedDays, snoozeMinutes, dateTime, createdAt, quickFlag != 0));
                        // Needed because the flag lives outside the loop: without it, a row with
                        // isQuick 0 after one with 1 would still be built as quick.
                        quickFlag = 0;
                    }
                    return alarms;
                } finally {
                    // Runs on every path, including a throwing read or constructor, so the cursor
                    // is always closed.
                    cursor.close();
                }
            }
            case 1: {
                Object owner = this.c;
                // The owner's a field holds the reminder database; the query itself still comes
                // from b.
                Cursor cursor = ((ReminderDatabase_Impl) ((gS) owner).a).query((cU) this.b);
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int contentColumn = LQ.l(cursor, "Content");
                    int reminderDateColumn = LQ.l(cursor, "reminderDate");
                    int reminderTimeColumn = LQ.l(cursor, "reminderTime");
                    int timeMilliesColumn = LQ.l(cursor, "timeMillies");
                    ArrayList reminders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read straight into hS with no NULL check on id, unlike kinds
                        // 0 and 2.
                        reminders.add(new hS(cursor.getLong(idColumn), cursor.getString(contentColumn), cursor.getString(reminderDateColumn), cursor.getString(reminderTimeColumn), cursor.getLong(timeMilliesColumn)));
                    }
                    return reminders;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Object owner = this.c;
                Cursor cursor = ((fS) owner).a.query((cU) this.b);
                try {
                    int idColumn = LQ.l(cursor, "id");
                    int dateColumn = LQ.l(cursor, "date");
                    int timeColumn = LQ.l(cursor, "time");
                    int dateTimeColumn = LQ.l(cursor, "dateTime");
                    int timeInMinutesColumn = LQ.l(cursor, "timeInMinutes");
                    int repeatModeColumn = LQ.l(cursor, "repeatMode");
                    int vibrateColumn = LQ.l(cursor, "vibrate");
                    int soundTitleColumn = LQ.l(cursor, "soundTitle");
                    int soundUriColumn = LQ.l(cursor, "soundUri");
                    int labelColumn = LQ.l(cursor, "label");
                    int repeatHourColumn = LQ.l(cursor, "repeatHour");
                    int createdAtColumn = LQ.l(cursor, "createdAt");
                    ArrayList reminders = new ArrayList(cursor.getCount());
                    // Each row becomes one Reminder in cursor order, and a NULL id stays null as
                    // in kind 0.
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                        long date = cursor.getLong(dateColumn);
                        long time = cursor.getLong(timeColumn);
                        long dateTime = cursor.getLong(dateTimeColumn);
                        int timeInMinutes = cursor.getInt(timeInMinutesColumn);
                        int repeatMode = cursor.getInt(repeatModeColumn);
                        boolean vibrate = cursor.getInt(vibrateColumn) != 0;
                        String soundTitle = cursor.getString(soundTitleColumn);
                        String soundUri = cursor.getString(soundUriColumn);
                        String label = cursor.getString(labelColumn);
                        int repeatHour = cursor.getInt(repeatHourColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        reminders.add(new Reminder(id, date, time, dateTime, timeInMinutes, repeatMode, vibrate, soundTitle, soundUri, label, repeatHour, createdAt));
                    }
                    return reminders;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3. Kinds 4 to 7 (flattened Play services code) are in n3LibraryBranches; nothing
            // in the tree builds them.
            default: {
                y20 timerDao = (y20) this.c;
                AppDatabase_Impl database = (AppDatabase_Impl) timerDao.n;
                // Order matters: c() runs before the insert, n() runs only once the insert has
                // returned, and j() runs in finally on every path. A throwing insert therefore
                // skips n() but still reaches j().
                database.c();
                Long id;
                try {
                    // The DAO's o member inserts the Timer from b and returns the id that is
                    // handed back to the caller.
                    id = timerDao.o.g((Timer) this.b);
                    database.n();
                } finally {
                    database.j();
                }
                return id;
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Kinds 0 to 2 pass their query input to d() and return without calling Object's finalize;
        // every other kind only calls it.
        switch (this.a) {
            case 0:
                ((cU) this.b).d();
                return;
            case 1:
                ((cU) this.b).d();
                return;
            case 2:
                ((cU) this.b).d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
