/*
 * Declares a single method b that takes an N90 and an Oi.
 */
package kotlinx.coroutines.android;

public interface TM {

    void b(N90 first, Oi second);
}
