/*
 * Bridges a dialog cancel to the quick alarm bottom sheet's dismiss callback, so cancelling by
 * back press or outside touch runs the same cleanup as a dismiss.
 */
package kotlinx.coroutines.android;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final QuickAlarmBottomSheet dialog;

    public CancelListener(QuickAlarmBottomSheet quickAlarmBottomSheet) {
        this.dialog = quickAlarmBottomSheet;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        k2 bindingFactory = this.dialog.onDismissCallback;
        // The callback is optional; with none set, a cancel does nothing here.
        if (bindingFactory != null) {
            bindingFactory.invoke();
        }
    }
}
