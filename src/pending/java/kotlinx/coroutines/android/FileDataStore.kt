package kotlinx.coroutines.android

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore(val file: File, val serializer: Serializer) : Closeable2 {

    companion object {
        @JvmStatic
        suspend fun readOrDefault(store: FileDataStore): Any? {
            // Reads are refused once closed, before any file is opened.
            if (store.closed.get()) {
                throw IllegalStateException("This scope has already been closed.")
            }

            try {
                // The stream is closed by use even if readFrom throws.
                FileInputStream(store.file).use { inputStream ->
                    // If the file is missing, this line will throw a FileNotFoundException
                    return store.serializer.readFrom(inputStream)
                }
            } catch (e: FileNotFoundException) {
                // FileNotFoundException can also occur for a file that exists, so one retry is
                // made; a second failure propagates.
                val fileExists = store.file.exists()

                return if (fileExists) {
                    // The file exists after all, so try reading it once more.
                    FileInputStream(store.file).use { inputStream ->
                        store.serializer.readFrom(inputStream)
                    }
                } else {
                    // The file does not exist, so return the default value.
                    store.serializer.getDefaultValue()
                }
            }
        }
    }
    
    /**
     * Set once by close and never reset; atomic so a close on another thread is seen by later
     * reads.
     */
    val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }
}
