package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase;

import android.content.Context;

import androidx.room.Room;

/**
 * ReminderDatabase's companion (its field cache): getInstance builds the one database of the
 * process and keeps it in ReminderDatabase.instance. The int is the selector R8 gave the merged
 * class.
 */
public final class bh {
    public final int n;

    public bh(int kind) {
        this.n = kind;
    }

    public final ReminderDatabase getInstance(Context context) {
        ReminderDatabase database = ReminderDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = ReminderDatabase.instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), ReminderDatabase.class, "reminder_database").build();
                    ReminderDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
