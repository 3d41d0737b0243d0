package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;

/**
 * Room's alarm DAO of AppDatabase: the database and the statements that AlarmDao runs on
 * tbl_alarms.
 */
public final class o3 {
    public final AppDatabase_Impl database;
    public final AlarmInsertAdapter insertAdapter;
    public final AlarmUpdateAdapter updateAdapter;
    /** UPDATE tbl_alarms SET isEnabled = ? WHERE id=? */
    public final WorkSqlQuery enabledQuery;

    public o3(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new AlarmInsertAdapter(database);
        this.updateAdapter = new AlarmUpdateAdapter(database);
        this.enabledQuery = new WorkSqlQuery(database, 0);
    }
}
