package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;

/**
 * The producers of EditAlarmActivity's view model lazy (viewModels()): 0 the default factory, 1 the view
 * model store, 2 the default creation extras.
 */
public final class Bq implements Tx {
    public final EditAlarmActivity o;
    public final int n;

    public Bq(EditAlarmActivity activity, int n) {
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
