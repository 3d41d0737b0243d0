package kotlinx.coroutines.android;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the quick alarm sheet's dialog: the sheet's container gets a transparent
 * background (the layout draws its own rounded one) and opens fully expanded.
 */
public final class TransparentSheetListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public TransparentSheetListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View sheet = this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
