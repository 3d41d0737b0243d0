/*
 * Declares show, dismiss, a boolean query a, and f returning a Tp.
 */
package kotlinx.coroutines.android;

public interface UX {
    void dismiss();

    Tp f();

    boolean a();

    void show();
}
