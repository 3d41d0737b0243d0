/*
 * Callback contract with one method, f, taking a single object.
 */
package kotlinx.coroutines.android;

public interface H1 {
    void f(Object obj);
}
