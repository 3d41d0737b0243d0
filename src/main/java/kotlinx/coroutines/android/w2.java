/*
 * Acts as a one-argument function whose behaviour is picked by the selector fixed at construction.
 * Most selectors only cast the argument to an expected type and return Unit, so they serve as
 * no-op callbacks. Selector 4 filters a coroutine context element down to a dispatcher, and
 * selector 7 turns a datastore corruption exception into an empty preferences value.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

public final class w2 implements Vx {
    public final int n;

    public w2(int i) {
        this.n = i;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any selector outside 0–8 falls to the default branch, which treats the argument as an
        // Integer.
        switch (this.n) {
            case 0:
                // The casts still run, so an argument of the wrong type throws ClassCastException
                // even where the value is ignored; null passes these casts.
                Reminder reminder = (Reminder) obj;
                int i = AddReminderActivity.DEFAULT_FLAG;
                return unit;
            case 1:
                Long l = (Long) obj;
                // Unboxing here makes a null Long throw NullPointerException, unlike the branches
                // that only cast.
                l.longValue();
                return unit;
            case 2:
                Alarm alarm = (Alarm) obj;
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                return unit;
            case 4:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Narrows the element: any element that is not a CoroutineDispatcher yields null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 5:
                Long l2 = (Long) obj;
                l2.longValue();
                return unit;
            case 6:
                Reminder reminder2 = (Reminder) obj;
                return unit;
            case 7:
                // Throws if the argument is null; otherwise the result is an empty Preferences.
                xC.h((CorruptionException) obj, "ex");
                return PreferencesFactory.createEmpty();
            case 8:
                Integer num = (Integer) obj;
                return unit;
            // Selector 9 (nothing constructs it; nQ is not in the tree) is in w2PendingBranches.java.
            default:
                Integer num2 = (Integer) obj;
                return unit;
        }
    }
}
