package kotlinx.coroutines.android;

import android.content.DialogInterface;

/** The quick alarm sheet dialog's dismiss listener: runs the sheet's dismiss callback, if any. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final QuickAlarmBottomSheet dialog;

    public DismissListener(QuickAlarmBottomSheet quickAlarmBottomSheet) {
        this.dialog = quickAlarmBottomSheet;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        k2 callback = this.dialog.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
