/*
 * Each invoke calls the bound activity's method for its index anew, so results are not cached;
 * super(0) declares a zero-argument lambda.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;

import kotlin.jvm.internal.Lambda;

// Supplies one of three values from the activity, chosen by index.
public final class BedtimeFullscreenLambda extends Lambda<Object> implements Action {
    public final BedtimeFullscreenActivity activity;
    public final int index;

    public BedtimeFullscreenLambda(BedtimeFullscreenActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return activity.createPrimaryValue();
            case 1:
                return activity.createSecondaryValue();
            // Any index other than 0 or 1, negatives included, gets createDefaultValue.
            default:
                return activity.createDefaultValue();
        }
    }
}
