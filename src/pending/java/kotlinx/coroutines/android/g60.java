/*
 * Helpers for UTF-8 byte handling. A processor is picked once at class load: one of two c60
 * variants, chosen by the L50 flags and I4.a(). checkUtf8Partial and the two pack methods fold a
 * lead byte and up to two continuation bytes of an unfinished sequence into one int. They return
 * -1 when the lead byte is above -12 or a continuation byte is above -65 as signed bytes.
 * encodedUtf8Length counts encoded bytes without encoding anything.
 */
package kotlinx.coroutines.android;

public abstract class g60 {
    public static final qz processor;

    static {
        processor = (L50.e && L50.d && !I4.a()) ? new c60(1) : new c60(0);
    }

    /**
     * index points one past the lead byte, and limit minus index is the number of continuation
     * bytes present: 0, 1 or 2. Any other count throws AssertionError.
     */
    public static int checkUtf8Partial(int index, byte[] bytes, int limit) {
        byte b = bytes[index - 1];
        int i = limit - index;
        if (i == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        } else if (i == 1) {
            byte b2 = bytes[index];
            if (b > -12 || b2 > -65) {
                return -1;
            }
            return b ^ (b2 << 8);
        } else if (i != 2) {
            throw new AssertionError();
        } else {
            byte b3 = bytes[index];
            byte b4 = bytes[index + 1];
            if (b > -12 || b3 > -65 || b4 > -65) {
                return -1;
            }
            return (b ^ (b3 << 8)) ^ (b4 << 16);
        }
    }

    // Number of bytes the string takes in UTF-8; throws on an unpaired surrogate.
    public static int encodedUtf8Length(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = i;
        // Starts at one byte per char; later steps add the extra bytes.
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, so chars 128..2047 add
                // one byte. Example: "aé€" gives 3 + 1 + 2 = 6.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                int i4 = 0;
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i4 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up take three bytes. A valid surrogate pair also gets 2
                        // here and its low half is skipped, which makes 2 + 2 = 4 bytes.
                        i4 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // codePointAt returns a value below 65536 here only for a lone
                            // surrogate, which throws e60 with its position.
                            if (Character.codePointAt(str, i2) < 65536) {
                                throw new e60(i2, length2);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                i3 += i4;
            }
        }
        // A total past Integer.MAX_VALUE wraps below length; the message adds 2^32 to show the
        // real count.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
    }

    public static int packTwoUtf8Bytes(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    public static int packThreeUtf8Bytes(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return i ^ ((i2 << 8) ^ (i3 << 16));
    }
}
