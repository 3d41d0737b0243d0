/*
 * Marker interface that adds no members beyond those it inherits from Closeable.
 */
package kotlinx.coroutines.android;

import java.io.Closeable;

public abstract interface CloseableResource2 extends Closeable
{
}
