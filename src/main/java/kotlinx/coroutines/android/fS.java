package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;

/** Room's reminder DAO of AppDatabase: the database and the insert into tbl_reminder. */
public final class fS {
    public final AppDatabase_Impl a;
    public final l3 c;

    public fS(AppDatabase_Impl database) {
        this.a = database;
        this.c = new l3(database, 0);
    }
}
