/*
 * Acts as a fragment's context and serves a LayoutInflater bound to itself. On the first request
 * for the layout-inflater service it clones a base inflater into this wrapper and caches the
 * clone; the base comes from the constructor or is fetched from the base context. Every other
 * service name goes straight to the base context. A fragment lifecycle observer clears both
 * inflaters on ON_DESTROY, so a later request builds them again.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Objects;

// Context wrapper that hands out a LayoutInflater cloned for this context.
public final class g70 extends ContextWrapper {
    /**
     * Made by cloneInContext(this), so views inflated through it get this wrapper as their
     * context.
     */
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public g70(Context context, Fragment baseFragment) {
        super(Objects.requireNonNull(context));
        // Drops both inflaters when the fragment is destroyed.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.cachedInflater = null;
                this.baseInflater = null;
            }
        };
        this.baseInflater = null;
        baseFragment.getLifecycle().addObserver(observer);
    }

    /**
     * Uses the given inflater's context as the base and keeps the inflater to clone on the first
     * request.
     */
    public g70(LayoutInflater layoutInflater, Fragment baseFragment) {
        super(Objects.requireNonNull(layoutInflater.getContext()));
        // Drops both inflaters when the fragment is destroyed.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.cachedInflater = null;
                this.baseInflater = null;
            }
        };
        this.baseInflater = layoutInflater;
        baseFragment.getLifecycle().addObserver(observer);
    }

    @Override
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        // Example: after ON_DESTROY both fields are null, so the next call fetches the base
        // context's inflater and clones it again.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
