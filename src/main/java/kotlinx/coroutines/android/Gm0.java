/*
 * Callback that receives an integer status, an optional IOException and a byte payload.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public interface Gm0 {
    void d(int status, IOException error, byte[] data);
}
