/*
 * Handles a tap on one item of an alarm card's popup. onClick closes the fragment's current popup,
 * if any, before it branches by kind. Delete reaches the list's delete callback through the
 * adapter's field g, so the fragment's adapter must be set. Duplicate goes through the fragment's
 * view model.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The items of an alarm card's more-options popup, chosen by kind; each first closes the popup:
 * 0 delete (cancels the scheduled ring and hands the id to the list's delete callback),
 * 1 edit (EditAlarmActivity with "alarm_id"), 2 preview (AlarmTriggerPreviewActivity with
 * "alarm_id"), 3 duplicate (saves a copy as a new row and schedules it when enabled).
 */
public final class AlarmMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Alarm alarm;
    public final AlarmFragment fragment;

    public AlarmMenuClickListener(int kind, Alarm alarm, AlarmFragment fragment) {
        this.kind = kind;
        this.alarm = alarm;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AlarmFragment alarmFragment = this.fragment;
        Alarm alarm = this.alarm;
        PopupWindow popupWindow = alarmFragment.popupWindow;
        // popupWindow is null when no popup is showing, so the dismiss is skipped then.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        switch (this.kind) {
            case 0:
                // The scheduled ring is cancelled before removal of the row is requested, so no
                // ring is left scheduled for a row that no longer exists.
                AlarmUtils.cancelAlarm(alarmFragment.requireActivity(), alarm);
                alarmFragment.adapter.g.c(alarm.getId());
                return;
            case 1: {
                Intent intent = new Intent(alarmFragment.requireActivity(), EditAlarmActivity.class);
                intent.putExtra("alarm_id", alarm.getId());
                alarmFragment.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(alarmFragment.requireActivity(), AlarmTriggerPreviewActivity.class);
                intent.putExtra("alarm_id", alarm.getId());
                alarmFragment.startActivity(intent);
                return;
            }
            default: {
                // id is null and createdAt is the current time; every other field is copied, so
                // the copy keeps the time, days and enabled state of the original.
                Alarm copy = new Alarm(null, alarm.getTimeInMinutes(), alarm.getDays(), alarm.isEnabled(), alarm.getVibrate(), alarm.getSoundTitle(), alarm.getSoundUri(), alarm.getLabel(), alarm.getOneShot(), alarm.getSelectedDays(), alarm.getSnoozeMinutes(), alarm.getDateTime(), System.currentTimeMillis(), alarm.isQuick());
                // The context is taken now because requireActivity throws once the fragment is
                // detached, and the save callback may run later.
                android.content.Context context = alarmFragment.requireActivity().getApplicationContext();
                alarmFragment.getViewModel().saveAlarm(copy, saved -> {
                    // Only an enabled saved copy is scheduled; a disabled copy is saved without
                    // being scheduled.
                    if (((Alarm) saved).isEnabled()) {
                        AlarmUtils.scheduleNextAlarm(context, (Alarm) saved, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
