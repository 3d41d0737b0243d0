/*
 * Callback whose c method does one of three jobs for EditAlarmActivity, picked by the mode fixed
 * at construction. Mode 0 applies a chosen SnoozeTimes to the activity's alarm and its snooze
 * label. Mode 1 takes the edited alarm, logs an analytics event if anything changed, cancels the
 * activity's current alarm and schedules the new one. Any other mode loads a non-null alarm into
 * the activity and queues a UI refresh. Modes 0 and 1 need the activity's alarm field to be set
 * already, or they throw.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;

import kotlin.Unit;

public final class zq implements Vx {

    /**
     * Picks the branch in c: 0, 1, or any other value for the loading branch.
     */
    public final int mode;
    public final EditAlarmActivity activity;

    public zq(EditAlarmActivity editAlarmActivity, int mode) {
        this.mode = mode;
        this.activity = editAlarmActivity;
    }

    @Override
    public final Object c(Object object) {
        Unit unit = Unit.INSTANCE;
        EditAlarmActivity editAlarmActivity = this.activity;
        // Every branch returns Unit. In mode 1 and the default branch a null argument does
        // nothing, so the call never fails on a missing alarm.
        switch (this.mode) {
            case 0: {
                SnoozeTimes snoozeTimes = (SnoozeTimes) object;
                int n = EditAlarmActivity.DEFAULT_INDEX;
                CoreUtils.checkParameterNotNull(snoozeTimes, "snoozeTime");
                Alarm alarm = editAlarmActivity.alarm;
                if (alarm == null) {
                    CoreUtils.throwUninitialized("alarm");
                    throw null;
                }
                // Only the minute value goes on the alarm; the visible text comes from the enum's
                // title resource, so both must be updated together.
                alarm.setSnoozeMinutes(snoozeTimes.getValue());
                editAlarmActivity.getBinding().snoozeTimeText.setText(editAlarmActivity.getString(snoozeTimes.getTitleRes()));
                return unit;
            }
            case 1: {
                Alarm alarm = (Alarm) object;
                if (alarm != null) {
                    Alarm alarm2 = editAlarmActivity.alarm;
                    if (alarm2 == null) {
                        CoreUtils.throwUninitialized("alarm");
                        throw null;
                    }
                    // The event is logged only if at least one field differs: time, days, vibrate,
                    // sound title, sound URI, label, selected days or date time. For example,
                    // changing only the label from null to "Gym" makes safeEquals false, so the
                    // event fires.
                    if (!(alarm2.getTimeInMinutes() == alarm.getTimeInMinutes() && editAlarmActivity.alarm.getDays() == alarm.getDays() && editAlarmActivity.alarm.getVibrate() == alarm.getVibrate() && CoreUtils.safeEquals(editAlarmActivity.alarm.getSoundTitle(), alarm.getSoundTitle()) && CoreUtils.safeEquals(editAlarmActivity.alarm.getSoundUri(), alarm.getSoundUri()) && CoreUtils.safeEquals(editAlarmActivity.alarm.getLabel(), alarm.getLabel()) && CoreUtils.safeEquals(editAlarmActivity.alarm.getSelectedDays(), alarm.getSelectedDays()) && editAlarmActivity.alarm.getDateTime() == alarm.getDateTime())) {
                        AnalyticsLogger.logEvent("edit_alarm_success");
                    }
                    // The cancel uses the activity's alarm, which still holds the values from
                    // before the edit. The incoming alarm is scheduled after it, with a
                    // DispatchLambda callback.
                    AlarmUtils.cancelAlarm(editAlarmActivity, editAlarmActivity.alarm);
                    AlarmUtils.scheduleNextAlarm(editAlarmActivity, alarm, new DispatchLambda(6, alarm, editAlarmActivity));
                    AlarmUtilsKt.postToMainThread(new o2(editAlarmActivity, 15));
                    return unit;
                }
                int n = EditAlarmActivity.DEFAULT_INDEX;
                return unit;
            }
            default: 
        }
        {
            Alarm alarm = (Alarm) object;
            if (alarm != null) {
                // The field is set on the calling thread before the view update is queued with
                // runOnUiThread.
                editAlarmActivity.alarm = alarm;
                editAlarmActivity.runOnUiThread(new e3(19, editAlarmActivity, alarm));
                return unit;
            }
            int n = EditAlarmActivity.DEFAULT_INDEX;
            return unit;
        }
    }
}
