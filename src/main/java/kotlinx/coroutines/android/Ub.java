package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.content.Intent;
import android.view.View;

/**
 * Clicks of BedtimeFullscreenActivity; n selects: 0 "see alarms" opens the alarm tab, 1 the
 * settings icon opens the bedtime settings, 2 the close icon ends the bedtime screen. Each one
 * leaves the screen, whose onDestroy removes the bedtime notification and stops the service.
 */
public final class Ub implements View.OnClickListener {
    public final int n;
    public final BedtimeFullscreenActivity o;

    public Ub(BedtimeFullscreenActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final void onClick(View view) {
        BedtimeFullscreenActivity activity = this.o;
        switch (this.n) {
            case 0: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("open_tab", "tab_alarm");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finishAndRemoveTask();
                return;
            }
            case 1: {
                Intent intent = new Intent(activity, BedtimeSettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finishAndRemoveTask();
                return;
            }
            default:
                activity.finishAndRemoveTask();
                return;
        }
    }
}
