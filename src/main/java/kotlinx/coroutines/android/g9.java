package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The one-time auto-start prompt shown before the first alarm ("alarm") or the missed-alarm
 * notice ("reminder") on devices with a vendor auto-start screen. Allow opens that screen (and
 * marks it opened); whichever way the prompt ends, onDone runs once afterwards, so the caller
 * goes on with what it was doing. s0 and x0 are DialogFragment's cancelable flag and dialog as
 * the callers read and write them.
 */
public final class g9 extends DialogFragment {
    public final String type;
    public final boolean showCancel;
    public final Tx onDone;
    public boolean s0 = true;
    public Dialog x0;
    private boolean done;
    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finish());

    public g9(String type, boolean showCancel, Tx onDone) {
        this.type = type;
        this.showCancel = showCancel;
        this.onDone = onDone;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(this.s0);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.auto_start_permission_info)
                .setPositiveButton(R.string.allow, (dialog, which) -> vf0.w(requireContext(), new N1((ActivityResultLauncher) this.settingsLauncher), false));
        if (this.showCancel) {
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> finish());
        }
        this.x0 = builder.create();
        this.x0.setCancelable(this.s0);
        return this.x0;
    }

    /** show(manager, tag) */
    public final void Y(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    private void finish() {
        if (!this.done) {
            this.done = true;
            this.onDone.invoke();
        }
    }
}
