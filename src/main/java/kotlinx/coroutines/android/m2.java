/*
 * Adapts an AddAlarmActivity to the Vx callback and picks one of two behaviours by kind. Kind 0
 * takes the alarm handed back after saving, and any other kind applies a chosen snooze time to the
 * screen.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;

import kotlin.Unit;

public final class m2 implements Vx {
    public final int kind;
    public final AddAlarmActivity activity;

    public m2(AddAlarmActivity addAlarmActivity, int kind) {
        this.kind = kind;
        this.activity = addAlarmActivity;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddAlarmActivity addAlarmActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A null alarm is ignored, so nothing is logged, scheduled or posted.
                Alarm alarm = (Alarm) obj;
                if (alarm != null) {
                    AnalyticsLogger.logEvent("set_alarm_success");
                    // DispatchLambda receives the scheduled trigger time, and o2 is posted to the
                    // main thread after scheduling is requested.
                    AlarmManagerHelper.scheduleNextAlarm(addAlarmActivity, alarm, new DispatchLambda(0, alarm, addAlarmActivity));
                    AlarmUtilsKt.postToMainThread(new o2(addAlarmActivity, 0));
                }
                return unit;
            default:
                SnoozeTimes snoozeTimes = (SnoozeTimes) obj;
                CoreUtils.checkParameterNotNull(snoozeTimes, "snoozeTime");
                // The snooze value is stored in selectedThemeCode as that field stands, and the
                // label shows the title resource of the snooze time.
                addAlarmActivity.selectedThemeCode = snoozeTimes.getValue();
                addAlarmActivity.binding().snoozeTimeText.setText(addAlarmActivity.getString(snoozeTimes.getTitleRes()));
                return unit;
        }
    }
}
