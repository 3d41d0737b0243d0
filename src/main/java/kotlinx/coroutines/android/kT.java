/*
 * Declares boolean state queries, clearing, two actions and a comparison with another kT.
 */
package kotlinx.coroutines.android;

public interface kT {
    boolean a();

    void clear();

    boolean d(kT other);

    boolean f();

    boolean isRunning();

    void j();

    void k();

    boolean l();
}
