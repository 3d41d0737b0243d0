package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;

import android.content.Intent;

/**
 * R8-merged lambda class (owner, selector). 1: posted by OverlayPermissionWatcher once the overlay
 * permission is granted while the user is in the system settings: brings CallEndSettingActivity back to
 * the front (its onActivityResult then turns the feature on).
 */
public final class ActivityAction implements Runnable {
    public final Object o;
    public final int n;

    public ActivityAction(Object owner, int kind) {
        this.o = owner;
        this.n = kind;
    }

    @Override
    public final void run() {
        switch (this.n) {
            default: {
                CallEndSettingActivity activity = (CallEndSettingActivity) this.o;
                Intent intent = new Intent(activity, CallEndSettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        }
    }
}
