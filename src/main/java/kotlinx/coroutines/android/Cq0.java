/*
 * One method maps a gS argument to an Object and may throw IOException.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public interface Cq0 {
    Object c(gS backendPair) throws IOException;
}
