/*
 * Supplies MainActivity's view binding on demand: each invoke inflates a new ActivityMainBinding
 * with the activity's own layout inflater, and kind does not change the result.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

/** MainActivity's lazy view binding (Function0; kind 1): activity_main inflated. */
public final class BindingInitializer implements Tx {
    private final MainActivity activity;
    private final int kind;

    public BindingInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ActivityMainBinding.inflate(activity.getLayoutInflater());
    }
}
