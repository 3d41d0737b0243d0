package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;

import kotlin.Unit;

/**
 * The result of TimerSettingActivity's preset number pad (Go hands it the entered duration as a
 * Timer): preset 1, 2 or 3 (index 0, 1, 2) becomes that many seconds, the ones JO.k, JO.l and JO.m
 * read, and its row shows the new duration.
 */
public final class TimerSettingCallback implements Vx {
    private static final String[] PRESET_KEYS = {"timer_preset_time_1", "timer_preset_time_2", "timer_preset_time_3"};

    public final TimerSettingActivity activity;
    public final int index;

    public TimerSettingCallback(TimerSettingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object c(Object value) {
        int seconds = ((Timer) value).getSeconds();
        JO.s(activity).edit().putInt(PRESET_KEYS[index], seconds).apply();
        X1 binding = activity.getBinding();
        String text = CommonUtils.formatDurationLocalized(activity, seconds);
        if (index == 0) {
            binding.k.setText(text);
        } else if (index == 1) {
            binding.l.setText(text);
        } else {
            binding.m.setText(text);
        }
        return Unit.INSTANCE;
    }
}
