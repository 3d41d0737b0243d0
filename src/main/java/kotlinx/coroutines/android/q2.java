/*
 * Keeps the repeat-days label of the alarm screens in step with the time picker: each time change
 * rebuilds the label text from the adapter's selected week days and the new time. Mode 0 serves
 * AddAlarmActivity and any other mode serves EditAlarmActivity, with the host cast to match.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.widget.TextView;
import android.widget.TimePicker;

public final class q2 implements TimePicker.OnTimeChangedListener {
    public final int mode;
    public final BaseActivity host;

    public q2(BaseActivity host, int i) {
        this.mode = i;
        this.host = host;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        WeekDays[] weekDaysArr;
        BaseActivity baseActivity = this.host;
        int i3 = this.mode;
        // The host passed to the constructor must be the activity that its mode names, or the cast
        // fails.
        switch (i3) {
            case 0:
                AddAlarmActivity addAlarmActivity = (AddAlarmActivity) baseActivity;
                TextView textView = addAlarmActivity.binding().txtDays;
                DV multiTypeAdapter = addAlarmActivity.weekDaysAdapter;
                if (multiTypeAdapter != null) {
                    weekDaysArr = (WeekDays[]) multiTypeAdapter.f;
                }else {
                    // If the week-days adapter is not yet set when the picker fires, the call ends
                    // with an exception and the label is left as it was.
                    CoreUtils.throwUninitialized("weekDaysAdapter");
                    throw null;
                }
                // The time is passed as minutes since midnight, so 7:30 becomes 7 * 60 + 30 = 450.
                textView.setText(AlarmUtilsKt.getAlarmDaysText(weekDaysArr, addAlarmActivity, hourOfDay * 60 + minute));
                return;
            default:
                EditAlarmActivity editAlarmActivity = (EditAlarmActivity) baseActivity;
                TextView textView2 = editAlarmActivity.getBinding().txtDays;
                DV multiTypeAdapter2 = editAlarmActivity.weekDaysAdapter;
                if (multiTypeAdapter2 != null) {
                    weekDaysArr = (WeekDays[]) multiTypeAdapter2.f;
                }else {
                    CoreUtils.throwUninitialized("weekDaysAdapter");
                    throw null;
                }
                textView2.setText(AlarmUtilsKt.getAlarmDaysText(weekDaysArr, editAlarmActivity, hourOfDay * 60 + minute));
                return;
        }
    }
}
