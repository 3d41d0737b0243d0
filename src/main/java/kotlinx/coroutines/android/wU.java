/*
 * Single-method callback mapping one Object argument to an Object result.
 */
package kotlinx.coroutines.android;

public interface wU {
    Object apply(Object obj);
}
