/*
 * Handles AddAlarmActivity's clicks by the index n fixed at construction. Each case calls back
 * into the activity, starts another screen, or shows a dialog built with callback objects that
 * hold the activity. In the save case, saveAlarm runs at once only when the dialog path is not
 * taken.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * AddAlarmActivity's click listeners (the counterparts of EditAlarmActivity's Aq): 0 close
 * (ivClose, like back), 1 alarm controls (llControls), 2 save (iv_add_alarm; the one-time
 * auto-start prompt comes first on devices that have one), 3 snooze time (cardSnooze), 4 sound
 * (cardSound, through the sound picker launcher).
 */
public final class p2 implements View.OnClickListener {
    public final AddAlarmActivity o;
    public final int n;

    public p2(AddAlarmActivity activity, int n) {
        this.o = activity;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        AddAlarmActivity addAlarmActivity = this.o;
        // Any n other than 0 to 3 falls to default and opens the sound picker.
        switch (this.n) {
            case 0:
                addAlarmActivity.k();
                return;
            case 1:
                addAlarmActivity.startActivity(new Intent(addAlarmActivity, AlarmControlsActivity.class));
                return;
            case 2:
                // The dialog path runs only when both checks pass; otherwise saveAlarm runs at
                // once. JO.N is called only on the dialog path, before the dialog is shown.
                if (sf0.o() && JO.K(addAlarmActivity)) {
                    JO.N(addAlarmActivity);
                    g9 dialogFragment = new g9("alarm", true, new k2(new j2(addAlarmActivity, 1), 0));
                    // s0 is cleared before showing. x0 may still be null at this point, so
                    // setCancelable is called only when the dialog already exists.
                    dialogFragment.s0 = false;
                    Dialog dialog = dialogFragment.x0;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    dialogFragment.Y(addAlarmActivity.getSupportFragmentManager(), g9.class.getSimpleName());
                } else {
                    addAlarmActivity.saveAlarm();
                }
                return;
            case 3:
                // The activity's selectedThemeCode is passed along with a callback object that
                // holds the activity.
                Ho.h(addAlarmActivity, addAlarmActivity.selectedThemeCode, new m2(addAlarmActivity, 1));
                return;
            default: {
                Intent intent = new Intent(addAlarmActivity, SelectSoundActivity.class);
                // The current soundUri is sent as the selected_uri extra, and the picker is
                // started through pickerLauncher rather than startActivity.
                intent.putExtra("selected_uri", addAlarmActivity.soundUri);
                addAlarmActivity.pickerLauncher.a(intent);
                return;
            }
        }
    }
}
