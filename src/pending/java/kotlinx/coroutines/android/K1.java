/*
 * Reacts to lifecycle events for one key. On ON_START it puts an L1 built from the callback and
 * contract into registry.e, then delivers any value waiting in registry.f and any G1 stored under
 * the key in registry.g. ON_STOP removes the key from registry.e, and ON_DESTROY calls registry.f
 * with the key.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class K1 implements lF {
    public final Ug n;
    public final String o;
    public final H1 p;
    public final I1 q;

    public K1(Ug registry, String key, H1 callback, I1 contract) {
        this.n = registry;
        this.o = key;
        this.p = callback;
        this.q = contract;
    }

    @Override
    public final void c(qF source, eF event) {
        Ug registry = this.n;
        xC.h(registry, "this$0");
        String key = this.o;
        xC.h(key, "$key");
        H1 callback = this.p;
        I1 contract = this.q;
        eF startEvent = eF.ON_START;
        Map callbacks = registry.e;
        if (startEvent == event) {
            callbacks.put(key, new L1(callback, contract));
            LinkedHashMap pending = registry.f;
            if (pending.containsKey(key)) {
                Object value = pending.get(key);
                // The entry is removed before the callback runs, so a later ON_START does not
                // deliver it again.
                pending.remove(key);
                callback.f(value);
            }
            Bundle saved = registry.g;
            G1 result = (G1) I1.l(saved, key);
            if (result != null) {
                // The bundle entry is dropped the same way, then its o and n pass through
                // contract.s and the result goes to f.
                saved.remove(key);
                int resultCode = result.n;
                callback.f(contract.s(result.o, resultCode));
                return;
            }
            return;
        }
        if (eF.ON_STOP == event) {
            callbacks.remove(key);
        } else if (eF.ON_DESTROY == event) {
            registry.f(key);
        }
    }
}
