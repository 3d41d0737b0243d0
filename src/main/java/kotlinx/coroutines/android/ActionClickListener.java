package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.Dialog;
import android.view.View;

/** The rate dialog's exit button on the main screen (kind 7): the dialog closes and the app exits. */
public final class ActionClickListener implements View.OnClickListener {
    private final int kind;
    private final Dialog dialog;
    private final MainActivity activity;

    public ActionClickListener(int kind, Dialog dialog, MainActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
