/*
 * Collects characters written through the Writer API into a line buffer, split on '\n'. A newline,
 * flush or close empties the buffer, and the newline itself is never stored, so no text leaves the
 * object.
 */
package kotlinx.coroutines.android;

import java.io.Writer;

public final class VG extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public void flushBuffer() {
        if (this.buffer.length() > 0) {
            // the completed line is built and discarded
            this.buffer.toString();
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer
    public void close() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public void flush() {
        flushBuffer();
    }

    @Override
    // java.io.Writer
    public void write(char[] chars, int offset, int length) {
        // Walks chars[offset] to chars[offset + length - 1]; for example "ab\nc" empties the
        // buffer after "ab" and leaves "c" waiting.
        for (int i = 0; i < length; i++) {
            char c = chars[offset + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
