package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.content.Intent;

import kotlin.Unit;

/**
 * MainActivity's answer to the auto-start prompt (g9's onDone, kind 0), shown when a missed alarm
 * was found: the phone's auto-start settings open.
 */
public final class NH implements Tx {
    private final MainActivity activity;
    private final int kind;

    public NH(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PermissionChecker2Kt.openAutoStartSettings(activity, new ResultCallback2() {
            @Override
            public void accept(Object intent) {
                activity.startActivity((Intent) intent);
            }
        }, false);
        return Unit.INSTANCE;
    }
}
