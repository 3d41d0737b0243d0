package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

/**
 * The alarm repository under the name its callers use. Its readable twin is AlarmDao, which runs
 * the queries on the same Room DAO o3; each member hands the call on to it. The calls block, so
 * callers run them off the main thread.
 */
public final class J3 {
    public final AlarmDao dao;

    public J3(o3 alarmDao) {
        this.dao = new AlarmDao(alarmDao);
    }

    /** The alarm with this id, or null. */
    public final Alarm a(int id) {
        return dao.findById(id);
    }

    /** Sets isEnabled of one alarm. */
    public final void d(long id, boolean enabled) {
        dao.updateEnabled(id, enabled);
    }

    /** Writes the whole alarm back to its row. */
    public final void e(Alarm alarm) {
        dao.updateAlarm(alarm);
    }

    /** Every enabled alarm (AlarmDao.getEnabledAlarms). */
    public final java.util.ArrayList getEnabledAlarms() {
        return dao.getEnabledAlarms();
    }

    /** e(alarm), under the readable name some callers use. */
    public final void updateAlarm(Alarm alarm) {
        e(alarm);
    }
}
