/*
 * Closeable source with one read method that takes a target buffer and a byte count and returns a
 * long.
 */
package kotlinx.coroutines.android;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 sink, long byteCount);
}
