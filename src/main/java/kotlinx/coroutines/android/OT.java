/*
 * Abstract Closeable base with no members, so each concrete subclass must supply close.
 */
package kotlinx.coroutines.android;

import java.io.Closeable;

public abstract class OT implements Closeable {
}
