package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * The reminder view model (Hilt) of the reminders tab and the add and edit reminder screens. Both writes run on the IO
 * dispatcher and call back there with the reminder.
 */
public final class GS extends ViewModel {
    public final zS b;

    public GS(zS repository) {
        this.b = repository;
    }

    /** Writes the reminder over its row (FS, INSERT OR REPLACE), then calls back with it. */
    public final void c(Reminder reminder, Vx callback) {
        CoroutineBuilders.launch(XB.a(in.p), null, new FS(this, reminder, callback, null), 3);
    }

    /** Inserts the reminder, sets the new row id on it, then calls back with it. */
    public final void d(Reminder reminder, Vx callback) {
        M20.launchIo(() -> {
            long rowId = b.upsert(reminder);
            reminder.setId(Long.valueOf(rowId));
            callback.c(reminder);
        });
    }

    /** Every reminder, soonest first, as LiveData (the reminders tab lists it). */
    public final LiveData e() {
        return b.c();
    }
}
