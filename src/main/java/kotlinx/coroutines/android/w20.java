/*
 * Binds one Timer entity to the ten placeholders of an insert-or-replace statement for the timers
 * table. c supplies the SQL, and e fills its one-based indexes from the entity's getters in the
 * column order the SQL gives.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.StateWrapper;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

public final class w20 extends Lr {
    public final y20 d;

    public w20(y20 timerDao, AppDatabase_Impl database) {
        super(database);
        this.d = timerDao;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `tbl_timers` (`id`,`seconds`,`state`,`vibrate`,`soundUri`,`soundTitle`,`label`,`createdAt`,`channelId`,`oneShot`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(Mx statement, Object obj) {
        Timer timer = (Timer) obj;
        // A null id is bound as SQL NULL through i; otherwise the boxed id is unboxed and bound as
        // an integer.
        if (timer.getId() == null) {
            statement.i(1);
        } else {
            statement.p(1, timer.getId().intValue());
        }
        statement.p(2, timer.getSeconds());
        Object converters = this.d.p;
        TimerState state = timer.getState();
        xC.h(state, "state");
        // The state is not stored directly: it is wrapped in StateWrapper and turned into a string
        // by r40.a.f.
        statement.e(3, r40.a.f(new StateWrapper(state)));
        // Booleans are stored as 1 for true and 0 for false, here and for oneShot at index 10.
        statement.p(4, (long) (timer.getVibrate() ? 1 : 0));
        statement.e(5, timer.getSoundUri());
        statement.e(6, timer.getSoundTitle());
        statement.e(7, timer.getLabel());
        statement.p(8, timer.getCreatedAt());
        // Only id and channelId get explicit null handling; the sound and label strings go to e as
        // they are.
        if (timer.getChannelId() == null) {
            statement.i(9);
        } else {
            statement.e(9, timer.getChannelId());
        }
        statement.p(10, (long) (timer.getOneShot() ? 1 : 0));
    }
}
