/*
 * Reacts to each valid item selection by reading the owner's popup and calling
 * setListSelectionHidden(false) on it. A missing popup is skipped, and onNothingSelected does
 * nothing.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.AdapterView;

/** Shows the popup list's selection again once an item is selected. */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Read on every selection, so a popup created or replaced later is still found.
     */
    public final DropdownOwner owner;

    public SpinnerSelectionListener(DropdownOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, which means no real item was selected.
        if (position == -1) {
            return;
        }

        ListPopup popup = owner.popup;
        if (popup != null) {
            popup.setListSelectionHidden(false);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {}
}
