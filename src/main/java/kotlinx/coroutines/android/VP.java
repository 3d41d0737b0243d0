/*
 * Saves a Timer's seconds as one quick-alarm preset for QuickAlarmSettingActivity, then refreshes
 * that preset's label; the timeSlot given at construction picks the preset. Slot 0 writes
 * quick_alarm_time_3 and time3Text, and slot 1 writes quick_alarm_time_1 and time1Text. Any other
 * value writes quick_alarm_time_2 and time2Text. c is the single entry point and always returns
 * Unit.INSTANCE.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.QuickAlarmSettingActivity;
import kotlin.Unit;

public final class VP implements Vx {
    public final int timeSlot;
    public final QuickAlarmSettingActivity activity;

    public VP(QuickAlarmSettingActivity quickAlarmSettingActivity, int slot) {
        this.timeSlot = slot;
        this.activity = quickAlarmSettingActivity;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        QuickAlarmSettingActivity quickAlarmSettingActivity = activity;
        // The argument is cast to Timer, so any other type fails with ClassCastException before a
        // branch runs.
        Timer timer = (Timer) obj;
        // Example: timeSlot 2 matches neither case, so the default branch stores the seconds as
        // quick_alarm_time_2.
        switch (this.timeSlot) {
            case 0:
                xC.checkParameterNotNull(timer, "timer");
                int seconds = timer.getSeconds();
                QuickAlarmSettingActivity context = quickAlarmSettingActivity;
                xC.checkParameterNotNull(context, "<this>");
                JO.getPreferences(context).edit().putInt("quick_alarm_time_3", seconds).apply();
                // The label is filled from JO.getQuickAlarmTime3 through Zg0.i, not from the timer
                // directly, so it shows what the getter returns after the write.
                quickAlarmSettingActivity.getBinding().time3Text.setText(Zg0.i(quickAlarmSettingActivity, JO.getQuickAlarmTime3(quickAlarmSettingActivity)));
                return unit;
            case 1:
                xC.checkParameterNotNull(timer, "timer");
                int seconds2 = timer.getSeconds();
                QuickAlarmSettingActivity context2 = quickAlarmSettingActivity;
                xC.checkParameterNotNull(context2, "<this>");
                JO.getPreferences(context2).edit().putInt("quick_alarm_time_1", seconds2).apply();
                quickAlarmSettingActivity.getBinding().time1Text.setText(Zg0.i(quickAlarmSettingActivity, JO.getQuickAlarmTime1(quickAlarmSettingActivity)));
                return unit;
            default:
                xC.checkParameterNotNull(timer, "timer");
                int seconds3 = timer.getSeconds();
                QuickAlarmSettingActivity context3 = quickAlarmSettingActivity;
                xC.checkParameterNotNull(context3, "<this>");
                JO.getPreferences(context3).edit().putInt("quick_alarm_time_2", seconds3).apply();
                quickAlarmSettingActivity.getBinding().time2Text.setText(Zg0.i(quickAlarmSettingActivity, JO.getQuickAlarmTime2(quickAlarmSettingActivity)));
                return unit;
        }
    }
}
