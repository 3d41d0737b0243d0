/*
 * Jw callback whose a method calls owner.h0.d, then vf0.g on the owner, then passes owner.h0.e the
 * registryState bundle taken from owner.o, or null when o is null.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

public final class LifecycleSavedStateRestorer extends Jw {
    public final Lw owner;

    public LifecycleSavedStateRestorer(Lw owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        Bundle bundle;
        owner.h0.d();
        vf0.g(owner);
        Bundle bundle2 = owner.o;
        if (bundle2 != null) {
            bundle = bundle2.getBundle("registryState");
        } else {
            bundle = null;
        }
        owner.h0.e(bundle);
    }
}
