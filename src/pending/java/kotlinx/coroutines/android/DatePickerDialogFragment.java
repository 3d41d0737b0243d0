/*
 * Keeps a theme resource id and calendar constraints across recreation. onCreate reads them from
 * the saved state, or from the fragment arguments on first creation. onSaveInstanceState writes
 * them back under the same keys. The date selector slot is always saved as null, and onCreate
 * rejects any non-null value in it.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Fragment that keeps its theme and calendar constraints in its saved state. */
public final class DatePickerDialogFragment<S> extends MaterialFragment {

    /**
     * Set in onCreate; it is 0 when the bundle has no theme key, since Bundle.getInt defaults to
     * 0.
     */
    public int themeResId;
    public CalendarConstraints calendarConstraints;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", themeResId);
        // Always null, which is the only value the check in onCreate accepts.
        outState.putParcelable("DATE_SELECTOR_KEY", null);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred; without it the arguments bundle is used and must be non-null.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : arguments;
        themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // Any stored selector throws ClassCastException, so creation only succeeds when the slot
        // is empty.
        if (bundle.getParcelable("DATE_SELECTOR_KEY") != null) {
            throw new ClassCastException();
        }
        // Left null when the bundle has no constraints entry.
        calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }
}
