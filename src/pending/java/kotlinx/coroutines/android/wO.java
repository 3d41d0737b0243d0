/*
 * Keeps the name given at construction, a per-instance Object in b, and a volatile vO slot c that
 * starts null.
 */
package kotlinx.coroutines.android;

import kotlinx.coroutines.CoroutineScope;

public final class wO {
    public final String a;
    public final Object b = new Object();
    public volatile vO c;

    public wO(String name, JL lockOptions, Vx consumer, CoroutineScope resultProvider) {
        xC.h(name, "name");
        this.a = name;
    }
}
