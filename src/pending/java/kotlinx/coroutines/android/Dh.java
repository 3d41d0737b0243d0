/*
 * Declares two callbacks: one receiving an Xu binding, one taking nothing.
 */
package kotlinx.coroutines.android;

public interface Dh {
    public void a(Xu binding);

    public void b();
}
