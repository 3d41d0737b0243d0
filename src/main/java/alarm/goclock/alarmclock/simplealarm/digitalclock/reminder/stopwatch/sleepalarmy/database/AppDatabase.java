/*
 * Abstract base that declares three accessors, alarmDao, timerDao and reminderDao.
 * AppDatabase_Impl implements each one by building its instance once and then caching it.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database;

import kotlinx.coroutines.android.aU;
import kotlinx.coroutines.android.fS;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.y20;

public abstract class AppDatabase extends aU {
    public abstract o3 alarmDao();

    public abstract y20 timerDao();

    public abstract fS reminderDao();
}
