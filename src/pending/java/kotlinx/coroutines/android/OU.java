/*
 * Gathers saved state for a keyed set of handles in two steps. b() runs once per save cycle: it
 * merges the bundle that the N5 in a returns for the key
 * androidx.lifecycle.internal.SavedStateHandlesProvider into the cached bundle c, sets b, and
 * forces the lazy f10 value. a() builds the outgoing bundle from c and then from each handle in
 * that value's map. It skips empty states and clears b, so the next b() consults the registry
 * again.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class OU implements RU {
    
    public final f10 d;
    public final N5 a;
    public Bundle c;
    public boolean b;

    public OU(N5 savedStateRegistry, r70 owner) {
        xC.h(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        w3 factory = new w3(owner, 12);
        this.d = new f10(factory);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle saved = this.c;
        // Cached entries are copied first, so a key present both there and among the live handles
        // ends up holding the handle's current state.
        if (saved != null) {
            bundle.putAll(saved);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((PU) this.d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = ((LU) entry.getValue()).e.a();
            // A state that the xC.b check finds equal to Bundle.EMPTY adds no key, so handles with
            // nothing to save leave nothing behind.
            if (!xC.b(state, Bundle.EMPTY)) {
                bundle.putBundle(key, state);
            }
        }
        this.b = false;
        return bundle;
    }

    public final void b() {
        // Guarded by b, so repeated calls between saves reach the registry only once. Registry
        // values are added after the cached ones and win on duplicate keys.
        if (!this.b) {
            Bundle consumed = this.a.c("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle saved = this.c;
            if (saved != null) {
                bundle.putAll(saved);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.c = bundle;
            this.b = true;
            // Initializes the lazily created value.
            PU handles = (PU) this.d.getValue();
        }
    }
}
