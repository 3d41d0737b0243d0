package kotlinx.coroutines.android;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.Objects;

// Context wrapper that hands out a LayoutInflater cloned for this context.
public final class g70 extends ContextWrapper {
    /**
     * Built once on the first request and then reused.
     */
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public g70(Context context, Lw baseFragment) {
        // A null context fails here with NullPointerException.
        super(Objects.requireNonNull(context));
        UQ observer = new UQ(this, 6);
        this.baseInflater = null;
        baseFragment.d0.a(observer);
    }

    public g70(LayoutInflater layoutInflater, Lw baseFragment) {
        super(Objects.requireNonNull(layoutInflater.getContext()));
        UQ observer = new UQ(this, 6);
        // Uses the given inflater as the source for the clone instead of the base context's.
        this.baseInflater = layoutInflater;
        baseFragment.d0.a(observer);
    }

    @Override
    public final Object getSystemService(String str) {
        // Only the layout inflater is intercepted. All other services come from the base context.
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // The clone is bound to this wrapper, so inflated views see this context.
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
