package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;

/**
 * The producers of AddAlarmActivity's view model lazy (viewModels()): 0 the default factory, 1 the view
 * model store, 2 the default creation extras.
 */
public final class s2 implements Tx {
    public final AddAlarmActivity o;
    public final int n;

    public s2(AddAlarmActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        switch (this.n) {
            case 0:
                return this.o.getDefaultViewModelProviderFactory();
            case 1:
                return this.o.getViewModelStore();
            default:
                return this.o.getDefaultViewModelCreationExtras();
        }
    }
}
