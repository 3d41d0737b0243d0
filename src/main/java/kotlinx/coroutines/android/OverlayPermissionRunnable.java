package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity;

import android.content.Context;
import android.content.Intent;

/**
 * Posted 180 ms after CallEndSettingActivity opened the system's overlay-permission screen (kind 0): shows
 * OverlayTransparentActivity over it, as o2 28 does for PermissionActivityCallEnd (new task, kept out of
 * the history).
 */
public final class OverlayPermissionRunnable implements Runnable {
    public final CallEndSettingActivity activity;
    public final int kind;

    public OverlayPermissionRunnable(CallEndSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.activity.getApplicationContext();
        Intent intent = new Intent(context, OverlayTransparentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        this.activity.startActivity(intent);
    }
}
