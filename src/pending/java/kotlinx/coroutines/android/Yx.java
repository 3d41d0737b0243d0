/*
 * Interface that extends gy without adding any methods.
 */
package kotlinx.coroutines.android;

public interface Yx extends gy {
}
