/*
 * Supplies this fragment's Dialog, preferring a preassigned AlertDialog and otherwise building a
 * blank one once and reusing it. Cancellation is forwarded to an optional listener.
 */
package kotlinx.coroutines.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends BaseDialogFragment {
    /**
     * Lazily built fallback, kept so that repeated onCreateDialog calls return the same instance.
     */
    public AlertDialog createdDialog;
    public DialogInterface.OnCancelListener cancelListener;
    /**
     * When set, this dialog is returned as is and no fallback is built.
     */
    public AlertDialog dialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, cancellation has no effect here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // showsDialog is switched off only on the fallback path, never when a preassigned
            // dialog is used.
            this.showsDialog = false;
            if (this.createdDialog == null) {
                Context context = getContext();
                NullChecks.checkNotNull(context);
                this.createdDialog = new AlertDialog.Builder(context).create();
            }
            alertDialog = this.createdDialog;
        }
        return alertDialog;
    }
}
