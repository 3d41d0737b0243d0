/*
 * Empty interface that declares no methods or constants.
 */
package kotlinx.coroutines.android;

public interface NO {
}
