/*
 * Encodes Java strings to UTF-8 and measures their encoded size without allocating. Both methods
 * use the same byte rules: one byte below 0x80, two below 0x800, four for a surrogate pair and
 * three otherwise. Both reject a lone surrogate with UnpairedSurrogateException.
 */
package kotlinx.coroutines.android;

public abstract class Utf8Codec {

    /**
     * Writes into outArray from offset up to offset+length and returns the index after the last
     * byte written, not a count; e.g. "aé" at offset 10 returns 13.
     */
    public static int encodeUtf8(String string, byte[] outArray, int offset, int length) {
        int stringLength = string.length();
        int index = 0;
        int limit = offset + length;
        // ASCII prefix is copied byte for byte
        while (index < stringLength && (index + offset) < limit && string.charAt(index) < 128) {
            outArray[index + offset] = (byte) string.charAt(index);
            index++;
        }
        if (index == stringLength) {
            return offset + stringLength;
        }
        int outIndex = offset + index;
        for (; index < stringLength; index++) {
            char charAt = string.charAt(index);
            if (charAt < 128 && outIndex < limit) {
                outArray[outIndex] = (byte) charAt;
                outIndex++;
            } else if (charAt < 2048 && outIndex <= limit - 2) {
                // Lead byte 110xxxxx plus one continuation byte; e.g. é (U+00E9) gives 0xC3 0xA9.
                outArray[outIndex] = (byte) ((charAt >>> 6) | 960);
                outArray[outIndex + 1] = (byte) ((charAt & 63) | 128);
                outIndex += 2;
            } else if ((charAt >= '\ud800' && charAt <= '\udfff') || outIndex > limit - 3) {
                // Reached for any surrogate, or when too few bytes remain for the current char; a
                // valid pair needs four free bytes.
                if (outIndex <= limit - 4) {
                    int nextIndex = index + 1;
                    if (nextIndex != string.length()) {
                        char low = string.charAt(nextIndex);
                        if (Character.isSurrogatePair(charAt, low)) {
                            int codepoint = Character.toCodePoint(charAt, low);
                            // Four bytes from the combined code point, e.g. U+1F600 gives 0xF0
                            // 0x9F 0x98 0x80; setting index to nextIndex skips the low surrogate.
                            outArray[outIndex] = (byte) ((codepoint >>> 18) | 240);
                            outArray[outIndex + 1] = (byte) (((codepoint >>> 12) & 63) | 128);
                            outArray[outIndex + 2] = (byte) (((codepoint >>> 6) & 63) | 128);
                            outIndex += 4;
                            outArray[outIndex - 1] = (byte) ((codepoint & 63) | 128);
                            index = nextIndex;
                            continue;
                        }
                        index = nextIndex;
                    }
                    throw new UnpairedSurrogateException(index - 1, stringLength);
                }
                if (charAt >= '\ud800' && charAt <= '\udfff') {
                    int nextIndex = index + 1;
                    if (nextIndex == string.length() || !Character.isSurrogatePair(charAt, string.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(index, stringLength);
                    }
                }
                // With too little room, an unpaired surrogate is still reported as such; any other
                // char reports lack of space.
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            } else {
                // Three bytes for other chars; e.g. € (U+20AC) gives 0xE2 0x82 0xAC.
                outArray[outIndex] = (byte) ((charAt >>> 12) | 480);
                outArray[outIndex + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                outArray[outIndex + 2] = (byte) ((charAt & 63) | 128);
                outIndex += 3;
            }
        }
        return outIndex;
    }

    /**
     * Starts from one byte per char and adds extras: one for each char in 0x80..0x7FF, two for
     * each other char, and two for each surrogate pair through its high half; e.g. "aé€" gives
     * 3+1+2 = 6.
     */
    public static int utf8Length(String string) {
        int stringLength = string.length();
        int index = 0;
        while (index < stringLength && string.charAt(index) < 128) {
            index++;
        }
        int utf8Length = stringLength;
        while (index < stringLength) {
            char charAt = string.charAt(index);
            if (charAt < 2048) {
                // adds one byte for chars in 0x80..0x7FF
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                int totalLength = string.length();
                int extra = 0;
                while (index < totalLength) {
                    char current = string.charAt(index);
                    if (current < 2048) {
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        if (current >= '\ud800' && current <= '\udfff') {
                            // codePointAt returns the char itself for a lone high or low
                            // surrogate, so a value below 0x10000 means it is unpaired.
                            if (Character.codePointAt(string, index) < 65536) {
                                throw new UnpairedSurrogateException(index, totalLength);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // An int sum that wraps past the int range ends below the char count; the message then
        // adds 2^32 to show the real length.
        if (utf8Length >= stringLength) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }

    static {
        if (UnsafeAccess.hasArrayOperations && UnsafeAccess.hasBufferOperations) {
            // reading the field forces the class to initialize
            int byteArrayOffset = UnsafeArrayLayout.byteArrayOffset;
        }
    }
}
