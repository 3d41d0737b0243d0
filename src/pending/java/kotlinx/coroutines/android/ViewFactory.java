/*
 * Declares a factory that builds a Bv from a uj, an int capacity and a Uc, and is itself a Bv.
 */
package kotlinx.coroutines.android;

public interface ViewFactory extends Bv {
    Bv create(uj context, int capacity, Uc onBufferOverflow);
}
