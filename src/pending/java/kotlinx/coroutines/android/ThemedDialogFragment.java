/*
 * Dialog fragment that creates an AppCompatDialogBase with the fragment's themeResId. For such a
 * dialog, setup depends on style: styles 1, 2 and 3 set delegate mode 1, style 3 also adds window
 * flags 24 first, and other styles change nothing.
 */
package kotlinx.coroutines.android;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AppCompatDialogBase(getContext(), this.themeResId);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (!(dialog instanceof AppCompatDialogBase)) {
            // Only dialogs of other types reach the base setup; an AppCompatDialogBase never does.
            super.setupDialog(dialog, style);
        } else {
            AppCompatDialogBase themed = (AppCompatDialogBase) dialog;
            if (style != 1 && style != 2) {
                if (style != 3) {
                    return;
                }
                dialog.getWindow().addFlags(24);
            }
            themed.getDelegate().setMode(1);
        }
    }
}
