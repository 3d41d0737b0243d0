package kotlinx.coroutines.android;

import android.app.Dialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * End of Play's in-app review flow started from a rate dialog (kind 1 main screen, 0 settings
 * screen): the dialog is closed if it is still shown.
 */
public final class vQ implements OnCompleteListener {
    private final Dialog dialog;
    private final int kind;

    public vQ(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
