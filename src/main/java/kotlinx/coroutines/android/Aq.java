/*
 * Handles clicks for an alarm editing screen, with one listener class serving several buttons: the
 * int given at construction picks which action runs. Every action works on the EditAlarmActivity
 * the listener holds. Depending on the choice, it calls the activity's own methods, starts another
 * activity, launches a screen for a result, or passes the current alarm to helper objects. The
 * activity must already have its alarm, alarmId, ringtone, view model and result launcher in place
 * before a click arrives.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class Aq implements View.OnClickListener {
    public final EditAlarmActivity o;

    /**
     * Picks the branch in onClick. The values 0 to 4 each have their own case, and any other
     * value, for example 5 or -1, falls through to the snooze-minutes branch.
     */
    public final int n;


    public Aq(EditAlarmActivity editAlarmActivity, int i) {
        this.n = i;
        this.o = editAlarmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditAlarmActivity editAlarmActivity = this.o;
        switch (this.n) {
            case 0: {
                int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
                editAlarmActivity.k();
                return;
            }
            case 1: {
                int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
                editAlarmActivity.startActivity(new Intent(editAlarmActivity, (Class<?>) AlarmControlsActivity.class));
                return;
            }
            case 2:
                Alarm alarm = editAlarmActivity.alarm;
                // This branch needs a non-null alarm. If it is still null, the branch ends by
                // throwing and neither helper call runs.
                if (alarm == null) {
                    xC.A("alarm");
                    throw null;
                }
                lk.d(editAlarmActivity, alarm);
                ((m4) editAlarmActivity.viewModel$delegate.getValue()).c(editAlarmActivity.alarmId);
                editAlarmActivity.k();
                return;
            case 3: {
                int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
                // Both checks must return true for the dialog to be shown. If either returns
                // false, the alarm is saved at once and no dialog appears.
                if (sf0.o() && JO.K(editAlarmActivity)) {
                    JO.N(editAlarmActivity);
                    yq editAlarmViewFactory = new yq(editAlarmActivity, 0);
                    g9 dialogFragment = new g9("alarm", true, new k2(editAlarmViewFactory, 16));
                    // The flag is always cleared. The dialog itself is made non-cancelable only if
                    // x0 already holds one; when x0 is null, only the flag changes.
                    dialogFragment.s0 = false;
                    Dialog dialog = dialogFragment.x0;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    FragmentManager fragmentManager = editAlarmActivity.getSupportFragmentManager();
                    xC.g(fragmentManager, "getSupportFragmentManager(...)");
                    Zg0.y(dialogFragment, fragmentManager);
                    JO.N(editAlarmActivity);
                } else {
                    editAlarmActivity.saveAlarm();
                }
                return;
            }
            case 4: {
                int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
                Intent intent = new Intent(editAlarmActivity, (Class<?>) SelectSoundActivity.class);
                // The current ringtone goes into the intent under the key selected_uri. The screen
                // is started through resultLauncher, not startActivity.
                intent.putExtra("selected_uri", editAlarmActivity.ringtone);
                editAlarmActivity.resultLauncher.a(intent);
                return;
            }
            default:
                Alarm alarm2 = editAlarmActivity.alarm;
                if (alarm2 == null) {
                    xC.A("alarm");
                    throw null;
                }
                // Passes the alarm's current snooze minutes, together with a zq callback bound to
                // this activity, to Ho.h.
                Ho.h(editAlarmActivity, alarm2.getSnoozeMinutes(), new zq(editAlarmActivity, 0));
                return;
        }
    }
}
