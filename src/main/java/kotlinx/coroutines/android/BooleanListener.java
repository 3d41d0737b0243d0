/*
 * Single-method callback that receives one boolean value from its caller.
 */
package kotlinx.coroutines.android;

public interface BooleanListener {
    void onChanged(boolean value);
}
