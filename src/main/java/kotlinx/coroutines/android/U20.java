package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.AppDatabase_Impl;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/** The timer view model (Hilt): the timer tab and the full-screen timer read the timers through it. */
public final class U20 extends ViewModel {
    public final M20 b;

    public U20(M20 repository) {
        this.b = repository;
    }

    /**
     * Stores the timer on the IO dispatcher (a new row when its id is null). onSaved gets the row
     * id as an Integer; onError gets a Throwable when the insert reports -1.
     */
    public final void c(Timer timer, Vx onSaved, Vx onError) {
        M20.launchIo(() -> {
            long rowId = b.upsert(timer);
            if (rowId == -1) {
                onError.c(new Throwable("database insert error!"));
            } else {
                onSaved.c(Integer.valueOf((int) rowId));
            }
        });
    }

    /**
     * Observes every timer for as long as owner lives: Room re-runs the query whenever tbl_timers
     * changes and the list reaches observer on the main thread.
     */
    public final void d(LifecycleOwner owner, Vx observer) {
        AppDatabase_Impl database = (AppDatabase_Impl) b.a.n;
        database.getInvalidationTracker()
                .createLiveData(new String[]{"tbl_timers"}, false, b::timers)
                .observe(owner, observer::c);
    }
}
