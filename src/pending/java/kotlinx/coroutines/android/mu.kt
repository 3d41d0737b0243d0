package kotlinx.coroutines.android

import java.io.File
import java.io.FileOutputStream

/**
 * @param file the file that is used by the data store to write and read the data
 * @param serializer used for reading and writing the data
 */
public class mu(
    file: File,
    serializer: YV,
) : du(file, serializer) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun b(value: Any) {
        if (c.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        // FileOutputStream truncates the file; sync() forces the bytes to storage before use
        // closes the stream, which also happens if writeTo throws.
        FileOutputStream(a).use { outputStream ->
            b.writeTo(value, e50(outputStream))
            outputStream.fd.sync()
        }
    }
}
