package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Buffered protobuf-style encoder that writes to an {@link OutputStream}.
 */
public final class Gp0 extends qz {

    public static final Logger k = Logger.getLogger(Gp0.class.getName());
    /**
     * When set, L and M store each byte through ir0.c.g at ir0.f plus the position instead of
     * indexing the array directly.
     */
    public static final boolean l = ir0.e;

    public final byte[] g;
    public final int h;
    public final OutputStream j;
    /**
     * Next free index in g; always between 0 and h.
     */
    public int i;

    public G90 f;

    public Gp0(OutputStream out, int bufferSize) {
        super();
        if (bufferSize < 0) {
            throw new IllegalArgumentException("bufferSize must be >= 0");
        }
        // The 20-byte minimum guarantees that any single reservation of up to 20 bytes fits after
        // a flush; a requested size of 0 yields 20.
        int max = Math.max(bufferSize, 20);
        this.g = new byte[max];
        this.h = max;
        if (out != null) {
            this.j = out;
        } else {
            throw new NullPointerException("out");
        }
    }

    /**
     * Empties the buffer into j without flushing j itself.
     */
    public final void H() throws IOException {
        this.j.write(this.g, 0, this.i);
        this.i = 0;
    }

    /**
     * After this, at least size bytes are free, provided size does not exceed h.
     */
    public final void I(int size) throws IOException {
        if (this.h - this.i < size) {
            H();
        }
    }

    /**
     * Little-endian, for example 0x01020304 is stored as 04 03 02 01; no bounds check is done.
     */
    public final void J(int value) {
        int i = this.i;
        byte[] bArr = this.g;
        bArr[i] = (byte) value;
        bArr[i + 1] = (byte) (value >> 8);
        bArr[i + 2] = (byte) (value >> 16);
        bArr[i + 3] = (byte) (value >> 24);
        this.i = i + 4;
    }

    public final void K(long value) {
        int i = this.i;
        byte[] bArr = this.g;
        bArr[i] = (byte)  value      ;
        bArr[i + 1] = (byte)  (value >> 8) ;
        bArr[i + 2] = (byte)  (value >> 16);
        bArr[i + 3] = (byte)  (value >> 24);
        bArr[i + 4] = (byte)  (value >> 32);
        bArr[i + 5] = (byte)  (value >> 40);
        bArr[i + 6] = (byte)  (value >> 48);
        bArr[i + 7] = (byte)  (value >> 56);
        this.i = i + 8;
    }

    /**
     * Emits 7 bits per byte, low bits first, with 0x80 marking that more bytes follow. For
     * example, 300 becomes 0xAC, 0x02, and a negative int takes 5 bytes.
     */
    public final void L(int value) {
        byte[] bArr = this.g;
        if (l) {
            while ((value & ~0x7F) != 0) {
                long index = this.i++;
                ir0.c.g(bArr, ir0.f + index, (byte) (value | 0x80));
                value >>>= 7;
            }
            long index = this.i++;
            ir0.c.g(bArr, ir0.f + index, (byte) value);
            return;
        }
        while ((value & ~0x7F) != 0) {
            bArr[this.i++] = (byte) (value | 0x80);
            value >>>= 7;
        }
        bArr[this.i++] = (byte) value;
    }

    /**
     * Same scheme as L for 64 bits, so a negative long always takes 10 bytes.
     */
    public final void M(long value) {
        byte[] bArr = this.g;
        if (l) {
            while ((value & ~0x7FL) != 0L) {
                long index = this.i++;
                ir0.c.g(bArr, ir0.f + index, (byte) ((int) value | 0x80));
                value >>>= 7;
            }
            long index = this.i++;
            ir0.c.g(bArr, ir0.f + index, (byte) value);
            return;
        }
        while ((value & ~0x7FL) != 0L) {
            bArr[this.i++] = (byte) ((int) value | 0x80);
            value >>>= 7;
        }
        bArr[this.i++] = (byte) value;
    }

    /**
     * Size of a length-prefixed string: the UTF-8 length plus its varint prefix. If lr0.b throws
     * kr0, the length of getBytes(gq0.a) is used instead.
     */
    public static int E(String value) {
        int length;
        try {
            length = lr0.b(value);
        } catch (kr0 e) {
            length = value.getBytes(gq0.a).length;
        }
        return F(length) + length;
    }

    /**
     * Varint size of an int found by masking successive 7-bit ranges. For example, 300 clears the
     * 14-bit mask and gives 2, while any negative value gives 5.
     */
    public static int F(int v) {
        int a = (v & (-128));
        if (a == 0) {
            return 1;
        } else {
            int a2 = ((v & (-16384)));
            if (a2 == 0) {
                return 2;
            } else {
                int a3 = ((v & (-2097152)));
                if (a3 == 0) {
                    return 3;
                } else {
                    int a4 = (v & (-268435456));
                    if (a4 == 0) {
                        return 4;
                    } else {
                        return 5;
                    }
                }
            }
        }
    }

    public static int G(long value) {
        // Varint size of a long computed from the highest set bit. For example, 0 and 1 give 1,
        // 128 gives (640 − 56·9) >>> 6 = 2, and −1 gives 640 >>> 6 = 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * Writes h() as a varint length, then the first h() bytes of the o array.
     */
    public final void N(yp0 byteString) throws IOException {
        X(byteString.h());
        a0(byteString.h(), byteString.o);
    }

    public final void O(int fieldNumber, int value) throws IOException {
        // Reserves 14 bytes: up to 5 for the tag with wire type 5 and 4 for the fixed32 value.
        I(14);
        L(fieldNumber << 3 | 5);
        J(value);
    }

    public final void P(int value) throws IOException {
        I(4);
        J(value);
    }

    /**
     * Reserves 18 bytes: up to 5 for the tag with wire type 1 and 8 for the fixed64 value.
     */
    public final void Q(int fieldNumber, long value) throws IOException {
        I(18);
        L(fieldNumber << 3 | 1);
        K(value);
    }

    public final void R(long value) throws IOException {
        I(8);
        K(value);
    }

    public final void S(int fieldNumber, int value) throws IOException {
        I(20);
        L(fieldNumber << 3);
        if (value >= 0) {
            L(value);
        } else {
            // Negative ints are sign-extended and written as a 10-byte 64-bit varint, which still
            // fits in the 20 reserved bytes.
            M(value);
        }
    }

    /**
     * Untagged form of S's value encoding; a negative value goes through Z, so it takes 10 bytes.
     */
    public final void T(int value) throws IOException {
        if (value >= 0) {
            X(value);
        } else {
            Z(value);
        }
    }

    /**
     * Writes a {@link String} without a tag. The data is written as length-delimited UTF-8.
     */
    public final void U(String value) throws IOException {
        String str = "com.google.protobuf.CodedOutputStream";

        try {
            // Three bytes per UTF-16 char bounds the UTF-8 size, so maxLength is an upper limit,
            // not the exact length.
            int maxLength = value.length() * 3;
            int i = F(maxLength);
            int maxDataSize = i + maxLength;
            // A string whose worst case exceeds the whole buffer is encoded into a temporary array
            // and copied in through a0.
            if (maxDataSize > this.h) {
                byte[] encoded = new byte[maxLength];
                int actualLength = lr0.a(value, encoded, 0, maxLength);
                X(actualLength);
                a0(actualLength, encoded);
                return;
            }
            // Flushing here ensures the worst-case encoding fits, so the in-place paths below
            // cannot run past h.
            if (maxDataSize > this.h - this.i) {
                H();
            }
            int valueLen = F(value.length());
            int startPos = this.i;
            int bufferLimit = this.h;
            try {
                // If the char count and the byte bound need equally long prefixes, the prefix size
                // is known before encoding. For example, 10 ASCII chars give maxLength 30, and
                // F(30) = F(10) = 1, so one byte is reserved and back-filled with 10.
                if (valueLen == i) {
                    // Leave room for the length prefix, encode, then go back and write the real length.
                    int position = startPos + valueLen;
                    this.i = position;
                    int encodeUtf8 = lr0.a(value, this.g, position, bufferLimit - position);
                    this.i = startPos;
                    L(encodeUtf8 - startPos - valueLen);
                    this.i = encodeUtf8;
                    return;
                }
                // When the prefix sizes differ, for example 50 chars where F(150) = 2 but F(50) =
                // 1, the exact UTF-8 length is computed first and then written.
                int utf8Length = lr0.b(value);
                L(utf8Length);
                this.i = lr0.a(value, this.g, this.i, utf8Length);
                return;
            } catch (kr0 e) {
                // Rewinds so that partly encoded bytes are discarded before the outer handler
                // rewrites the string.
                this.i = startPos;
                throw e;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new ag(e);
            }
        } catch (kr0 e2) {
            // Ill-formed UTF-16 is logged and written as the bytes of getBytes(gq0.a) instead.
            String logString = "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!";
            k.logp(Level.WARNING, str, "inefficientWriteStringNoTag", logString, e2);
            byte[] bytes = value.getBytes(gq0.a);
            try {
                int length = bytes.length;
                X(length);
                a0(length, bytes);
            } catch (IndexOutOfBoundsException e) {
                throw new ag(e);
            }
        }
    }

    /**
     * Tag is the field number shifted left 3 bits with the wire type in the low 3 bits.
     */
    public final void V(int fieldNumber, int wireType) throws IOException {
        X(fieldNumber << 3 | wireType);
    }

    /**
     * Wire type 0, with the value as a 32-bit varint.
     */
    public final void W(int field_number, int value) throws IOException {
        I(20);
        L(field_number << 3);
        L(value);
    }

    /**
     * Reserves 5 bytes, the most an int varint takes.
     */
    public final void X(int value) throws IOException {
        I(5);
        L(value);
    }

    /**
     * Wire type 0, with the value as a 64-bit varint.
     */
    public final void Y(int field_number, long value) throws IOException {
        I(20);
        L(field_number << 3);
        M(value);
    }

    /**
     * Reserves 10 bytes, the most a long varint takes.
     */
    public final void Z(long value) throws IOException {
        I(10);
        M(value);
    }

    /**
     * Copies the first length bytes of bArr, splitting the copy across a flush when they don't
     * fit. For example, with h = 20, i = 15 and length = 30, 5 bytes fill the buffer, it is
     * flushed, and the remaining 25 exceed h so they go straight to j.
     */
    public final void a0(int length, byte[] bArr) throws IOException {
        int position = this.i;
        int limit = this.h;
        int remaining = limit - position;
        byte[] buffer = this.g;
        if (remaining >= length) {
            System.arraycopy(bArr, 0, buffer, position, length);
            this.i += length;
            return;
        }
        // Fill the buffer, flush it, then either buffer the rest or write it straight through.
        System.arraycopy(bArr, 0, buffer, position, remaining);
        this.i = limit;
        H();
        int rest = length - remaining;
        // A remainder that fits in the emptied buffer stays buffered; a larger one bypasses it.
        if (rest <= limit) {
            System.arraycopy(bArr, remaining, buffer, 0, rest);
            this.i = rest;
        } else {
            this.j.write(bArr, remaining, rest);
        }
    }
}
