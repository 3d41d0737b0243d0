/*
 * Holds one of two shapes in the same Object fields. Built from a view, it keeps the view and a
 * two-int array. Built from a host and styled attributes, it keeps an empty SparseArray and the
 * host, plus two resource ids read from the attributes.
 */
package kotlinx.coroutines.android;

import android.content.res.TypedArray;
import android.util.SparseArray;
import android.view.View;

public final class ThemeAttrs {
    public final Object view;
    public final Object bounds;
    public int primaryResId;
    public int secondaryResId;
    public ThemeAttrs(View view) {
        this.bounds = new int[2];
        this.view = view;
    }

    public ThemeAttrs(AttrsHost host, StyledAttrs attrs) {
        this.view = new SparseArray();
        this.bounds = host;
        TypedArray a = (TypedArray) attrs.array;
        // Each id defaults to 0 when the attribute at that index has no resource.
        this.primaryResId = a.getResourceId(28, 0);
        this.secondaryResId = a.getResourceId(53, 0);
    }
}
