/*
 * Predicate over Android views: matchesView returns true when the given view satisfies the filter.
 */
package kotlinx.coroutines.android;

import android.view.View;

public interface ViewFilter {
    boolean matchesView(View v);
}
