/*
 * Callback receiving an integer outcome together with a serializable result.
 */
package kotlinx.coroutines.android;

import java.io.Serializable;

public interface kP {
    void e(int outcome, Serializable result);
}
