package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;

import android.view.View;
import android.widget.ImageView;

/**
 * AlarmControlsActivity's click listeners: 0 close (ivClose, like back); 1 to 6 switch what a
 * button does to a ringing alarm: 1 volume buttons snooze, 2 volume buttons dismiss, 3 power
 * button snoozes, 4 power button dismisses, 5 shaking snoozes, 6 shaking dismisses. One button
 * either snoozes or dismisses, so switching one on switches the other off; both icons follow.
 */
public final class j3 implements View.OnClickListener {
    public final AlarmControlsActivity o;
    public final int n;

    public j3(AlarmControlsActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        AlarmControlsActivity activity = this.o;
        k1 binding = activity.getBinding();
        switch (this.n) {
            case 0:
                activity.k();
                return;
            case 1:
                toggle("volume_button_snooze", JO.y(activity), "volume_button_dismiss", binding.o, binding.l);
                return;
            case 2:
                toggle("volume_button_dismiss", JO.v(activity), "volume_button_snooze", binding.l, binding.o);
                return;
            case 3:
                toggle("power_button_snooze", JO.w(activity), "power_button_dismiss", binding.m, binding.j);
                return;
            case 4:
                toggle("power_button_dismiss", JO.t(activity), "power_button_snooze", binding.j, binding.m);
                return;
            case 5:
                toggle("shake_snooze", JO.x(activity), "shake_dismiss", binding.n, binding.k);
                return;
            default:
                toggle("shake_dismiss", JO.u(activity), "shake_snooze", binding.k, binding.n);
                return;
        }
    }

    /** Flips key (currently on) and, when it becomes on, turns otherKey off; updates both icons. */
    private void toggle(String key, boolean on, String otherKey, ImageView icon, ImageView otherIcon) {
        AlarmControlsActivity activity = this.o;
        boolean nowOn = !on;
        if (nowOn) {
            JO.s(activity).edit().putBoolean(key, true).putBoolean(otherKey, false).apply();
            activity.setSelected(icon);
            activity.setUnselected(otherIcon);
        } else {
            JO.s(activity).edit().putBoolean(key, false).apply();
            activity.setUnselected(icon);
        }
    }
}
