package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

/**
 * Every write runs as a coroutine on IoDispatcher, so callers return before the database change
 * has finished.
 */
public final class AlarmViewModel extends BaseViewModel {
    public final AlarmDao alarmRepository;

    public AlarmViewModel(AlarmDao alarmDao) {
        super();
        CoreUtils.checkParameterNotNull(alarmDao, "alarmRepository");
        this.alarmRepository = alarmDao;
    }

    public final void getAlarm(long j, ResultCallback callback) {
        DefaultTaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineBuilders.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null, new GetAlarmTask(callback, this, j, null), 3);
    }

    public final void observeAlarms(HostActivity hostActivity, ResultCallback callback) {
        AlarmDaoHolder alarmDaoHolder = this.alarmRepository.database;
        // Room re-runs this query whenever tbl_alarms changes. The observer follows the lifecycle
        // of hostActivity, and rows arrive newest createdAt first.
        RoomQuery roomQuery = RoomQuery.acquire(0, "SELECT * from tbl_alarms ORDER BY createdAt DESC");
        BaseDatabase database = (AppDatabase_Impl) alarmDaoHolder.db;
        database.invalidationTracker.createLiveData(new String[]{"tbl_alarms"}, new QueryCallable(0, alarmDaoHolder, roomQuery)).observe(hostActivity, new DelegatingWrapper(0, new ForwardingCallback(0, callback)));
    }

    public final void removeAlarm(long j) {
        DefaultTaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineBuilders.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null, new RemoveAlarmTask(this, j, null), 3);
    }

    public final void saveAlarm(Alarm alarm, ResultCallback callback) {
        DefaultTaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineBuilders.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null, new SaveAlarmTask(this, alarm, callback, null), 3);
    }

    public final void setAlarmEnabled(long j, boolean z) {
        DefaultTaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineBuilders.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null, new SetAlarmEnabledTask(this, j, z, null), 3);
    }

    public final void updateAlarm(Alarm alarm) {
        // A null alarm throws here on the caller's thread, before any coroutine starts.
        CoreUtils.checkParameterNotNull(alarm, "alarm");
        DefaultTaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
        CoroutineBuilders.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null, new UpdateAlarmTask(this, alarm, null), 3);
    }
}
