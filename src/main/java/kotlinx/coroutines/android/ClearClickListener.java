package kotlinx.coroutines.android;

import android.view.View;

/**
 * The first click listener the quick alarm sheet puts on its settings icon; it captures nothing
 * and does nothing, and the sheet replaces it with ClickAction(sheet, 2) before the view is shown.
 */
public final class ClearClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
