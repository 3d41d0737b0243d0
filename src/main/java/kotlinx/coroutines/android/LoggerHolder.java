package kotlinx.coroutines.android;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The after-call auto-start prompt (a bottom sheet) whose buttons AutoStartClickListener serves: O() is its
 * activity, Z() closes it, onDismiss runs after either button. Its layout is not in the tree and nothing
 * in the tree opens it yet, so it shows no view of its own.
 */
public class LoggerHolder extends BottomSheetDialogFragment {
    /** Run after a button closed the sheet; may be null. */
    public Tx onDismiss;

    /** requireActivity */
    public final H5 O() {
        return (H5) requireActivity();
    }

    /** dismiss */
    public final void Z() {
        dismiss();
    }
}
