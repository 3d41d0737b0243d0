/*
 * Marks an object as released through the volatile flag a; a() throws IllegalStateException once
 * the flag is true.
 */
package kotlinx.coroutines.android;

public final class HZ {
    public volatile boolean a;

    public final void a() {
        if (this.a) {
            throw new IllegalStateException("Already released");
        }
    }
}
