/*
 * Handles a dialog cancel event according to the selector n. Selector 0 reads a callback from an
 * A4 and does nothing else, and any other selector passes the cancel to a Bo's own onCancel.
 */
package kotlinx.coroutines.android;

import android.app.Dialog;
import android.content.DialogInterface;

public final class w4 implements DialogInterface.OnCancelListener {
    public final int n;
    public final Object o;

    public w4(Object obj, int i) {
        this.n = i;
        this.o = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.n) {
            case 0:
                z4 callback = ((A4) this.o).b;
                return;
            default:
                Bo dialogFragment = (Bo) this.o;
                Dialog dialog = dialogFragment.x0;
                // The fragment is notified only while its dialog field x0 is set; with no dialog
                // the event is dropped.
                if (dialog != null) {
                    dialogFragment.onCancel(dialog);
                    return;
                }
                return;
        }
    }
}
