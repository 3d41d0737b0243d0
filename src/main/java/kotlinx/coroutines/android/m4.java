/*
 * A ViewModel that runs alarm reads and writes as coroutines. Each request method launches one
 * task on the scope XB.a(in.p), passing this model and its arguments, and does not wait for it.
 * Results reach callers only through the Vx callbacks those tasks receive. observeAlarms instead
 * connects a Room LiveData on tbl_alarms to a callback. The one-letter methods at the end only
 * forward to the named ones.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class m4 extends ViewModel {
    public final AlarmDao alarmRepository;

    public m4(J3 alarmDao) {
        super();
        xC.checkParameterNotNull(alarmDao, "alarmRepository");
        // Only the DAO inside the given J3 is kept, and observeAlarms reaches Room through its
        // daoHolder.
        this.alarmRepository = alarmDao.dao;
    }

    public final void getAlarm(long j, Vx callback) {
        vn dispatcher = lp.a;
        // The callback is handed to GetAlarmTask and is not called here.
        CoroutineBuilders.launch(XB.a(in.p), null, new GetAlarmTask(callback, this, j, null), 3);
    }

    public final void observeAlarms(LifecycleOwner owner, Vx callback) {
        o3 alarmDaoHolder = this.alarmRepository.daoHolder;
        // Room re-runs this query whenever tbl_alarms changes. The observer follows the lifecycle
        // of owner, and rows arrive newest createdAt first.
        cU roomQuery = cU.c(0, "SELECT * from tbl_alarms ORDER BY createdAt DESC");
        RoomDatabase database = alarmDaoHolder.database;
        // n3 with kind 0 runs the query against this DAO holder. The false flag tells Room not to
        // run it inside a transaction, and each emitted value is passed to callback.c.
        database.getInvalidationTracker().createLiveData(new String[]{"tbl_alarms"}, false, new n3(0, alarmDaoHolder, roomQuery)).observe(owner, callback::c);
    }

    public final void removeAlarm(long j) {
        vn dispatcher = lp.a;
        CoroutineBuilders.launch(XB.a(in.p), null, new RemoveAlarmTask(this, j, null), 3);
    }

    public final void saveAlarm(Alarm alarm, Vx callback) {
        vn dispatcher = lp.a;
        CoroutineBuilders.launch(XB.a(in.p), null, new SaveAlarmTask(this, alarm, callback, null), 3);
    }

    public final void setAlarmEnabled(long j, boolean z) {
        vn dispatcher = lp.a;
        CoroutineBuilders.launch(XB.a(in.p), null, new SetAlarmEnabledTask(this, j, z, null), 3);
    }

    public final void updateAlarm(Alarm alarm) {
        xC.checkParameterNotNull(alarm, "alarm");
        vn dispatcher = lp.a;
        // updateAlarm is the only request method here that rejects a null alarm before launching.
        CoroutineBuilders.launch(XB.a(in.p), null, new AlarmSaveCoroutine(this, alarm, null), 3);
    }

    /** removeAlarm */
    public final void c(long id) {
        removeAlarm(id);
    }

    /** getAlarm */
    public final void d(long id, Vx callback) {
        getAlarm(id, callback);
    }

    /** saveAlarm */
    public final void f(Alarm alarm, Vx callback) {
        saveAlarm(alarm, callback);
    }

    /** setAlarmEnabled */
    public final void g(long id, boolean enabled) {
        setAlarmEnabled(id, enabled);
    }

    /** updateAlarm */
    public final void h(Alarm alarm) {
        updateAlarm(alarm);
    }
}
