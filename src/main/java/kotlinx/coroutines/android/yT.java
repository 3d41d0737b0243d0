/*
 * Declares get, a Class-returning b, an int-returning a, and void d.
 */
package kotlinx.coroutines.android;

public interface yT {
    Object get();
    Class b();
    int a();
    void d();
}
