package kotlinx.coroutines.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt's generated Hilt_F20 (base of the timer fragment F20) under its short name, written by hand
 * because Hilt's processor never ran; the same glue Y90 carries inline: the fragment's context and
 * layout inflater are wrapped in g70, b() is generatedComponent() (through q7), c() is the
 * view-model factory that makes the app's Hilt view models.
 */
public abstract class OA extends Lw implements Ky {
    private final Object componentManagerLock = new Object();
    private volatile q7 componentManager;
    private g70 componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new g70(super.k(), this);
            this.disableGetContextFix = Fl.n(super.k());
        }
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            b();
        }
    }

    @Override
    public LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        return inflater.cloneInContext(new g70(inflater, this));
    }

    @Override
    public Context k() {
        if (super.k() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void x(Activity activity) {
        S = true;
        g70 context = this.componentContext;
        Qc.d(context == null || q7.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void y(H5 activity) {
        super.y(activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new q7(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public o70 c() {
        return Cg0.f(this, super.c());
    }
}
