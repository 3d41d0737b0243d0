package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

/**
 * The producers FeedbackActivity hands to its view-model lazy (o3); n selects: 0 the factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class Et implements Tx {
    public final FeedbackActivity o;
    public final int n;

    public Et(FeedbackActivity activity, int n) {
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
