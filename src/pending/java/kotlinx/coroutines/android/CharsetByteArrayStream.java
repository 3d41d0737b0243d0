/*
 * Byte buffer whose toString decodes the written bytes with the charset from its config and leaves
 * out one trailing carriage return.
 */
package kotlinx.coroutines.android;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteArrayStream extends ByteArrayOutputStream
{
    public final LineReader config;
    
    public CharsetByteArrayStream(final LineReader config, final int size) {
        super(size);
        this.config = config;
    }
    
    /**
     * For example, the bytes 'a', 'b', 13 decode as "ab". Only one trailing 13 is dropped, and any
     * earlier byte, such as a 10, is kept.
     */
    @Override
    public final String toString() {
        int length = this.count;
        // a trailing carriage return is left out
        if (length > 0 && this.buf[length - 1] == 13) {
            length--;
        }
        try {
            return new String(this.buf, 0, length, this.config.charset.name());
        }
        catch (UnsupportedEncodingException ex) {
            throw new AssertionError(ex);
        }
    }
}
