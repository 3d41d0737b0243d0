/*
 * Reads ASCII lines from a file stream through an 8192-byte buffer, whose unread bytes lie between
 * bufferPos and bufferEnd. readLine returns the text before the next line feed and drops a
 * carriage return placed just before it. A line that spans several buffer refills is gathered in a
 * CharsetByteArrayStream. readLine and close both lock on the stream, and close nulls the buffer,
 * which later reads detect as the closed state.
 */
package kotlinx.coroutines.android;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * A null buffer means the reader is closed.
     */
    public byte[] buffer;
    public final FileInputStream stream;
    public int bufferPos;
    public int bufferEnd;
    public final Charset charset;

    public LineReader(FileInputStream in, Charset charset) {
        // A null charset ends in a NullPointerException from throw null; any charset other than
        // CharsetConstants.ASCII is rejected.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(CharsetConstants.ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.stream = in;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buf = this.buffer;
            if (buf == null) {
                throw new IOException("LineReader is closed");
            } else if (this.bufferPos >= this.bufferEnd) {
                int read = this.stream.read(buf, 0, buf.length);
                if (read != -1) {
                    this.bufferPos = 0;
                    this.bufferEnd = read;
                } else {
                    throw new EOFException();
                }
            }
            for (int i = this.bufferPos; i != this.bufferEnd; i++) {
                if (this.buffer[i] == 10) {
                    int offset = this.bufferPos;
                    // For the buffer "ab\r\n" with offset 0, i is 3 and byte 2 is 13, so end is 2
                    // and the line is "ab". The i == offset check keeps a bare "\n" line empty and
                    // never reads a byte before the line start.
                    int end = i == offset || this.buffer[i + -1] != 13
                            ? i
                            : i + -1;
                    String fieldsString = new String(this.buffer, offset, end - offset, this.charset.name());
                    this.bufferPos = i + 1;
                    return fieldsString;
                }
            }
            // Starts sized to the leftover bytes plus 80 for the part still to be read.
            CharsetByteArrayStream lineBuffer = new CharsetByteArrayStream(this, (this.bufferEnd - this.bufferPos) + 80);
            loop1:
            {
                while (true) {
                    byte[] current = this.buffer;
                    lineBuffer.write(current, this.bufferPos, this.bufferEnd - this.bufferPos);
                    // Marks the buffer as consumed before the read. If read throws, the next call
                    // then refills instead of returning bytes already copied into lineBuffer.
                    this.bufferEnd = -1;
                    int refill = this.stream.read(this.buffer, 0, buf.length);
                    if (refill != -1) {
                        this.bufferPos = 0;
                        this.bufferEnd = refill;
                        for (int i2 = 0; i2 != this.bufferEnd; i2++) {
                            if (this.buffer[i2] == 10) {
                                // A line feed at position 0 of a fresh chunk adds nothing more to
                                // the line.
                                if (i2 != this.bufferPos) {
                                    lineBuffer.write(this.buffer, this.bufferPos, i2 - this.bufferPos);
                                }
                                this.bufferPos = i2 + 1;
                                break loop1;
                            }
                        }
                    } else {
                        // End of stream in the middle of a line throws, and the bytes gathered so
                        // far are lost along with lineBuffer.
                        throw new EOFException();
                    }
                }
            }
            // In this multi-chunk path the code does not strip the carriage return itself; turning
            // bytes into text is left to lineBuffer.
            return lineBuffer.toString();
        }
    }

    @Override
    public final void close() throws IOException {
        // Closing twice is harmless: the second call finds a null buffer and does nothing.
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
