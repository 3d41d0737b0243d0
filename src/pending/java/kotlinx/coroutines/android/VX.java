/*
 * Callback whose matchesView ignores the view it gets: it calls v on the side sheet behaviour with
 * the stored target state and always reports a match.
 */
package kotlinx.coroutines.android;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class VX implements G0 {
    public final SideSheetBehavior sheetBehavior;

    public final int targetState;

    public VX(SideSheetBehavior
                                          sheetBehavior, int targetState) {
        this.sheetBehavior = sheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public boolean matchesView(View view) {
        sheetBehavior.v(targetState);
        return true;
    }
}
