/*
 * CharSequence over a public char array whose String form is built once and then reused.
 */
package kotlinx.coroutines.android;

public final class CharArrayCharSequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // Copies the range into a new String of endIndex - startIndex chars; for example, (2, 5)
        // gives the 3 chars at indexes 2, 3 and 4.
        return new String(chars, startIndex, endIndex - startIndex);
    }

    @Override
    public final String toString() {
        // The string is built on the first call only; later changes to chars are not reflected in
        // the cached value.
        if (cachedString == null) {
            cachedString = new String(chars);
        }
        return cachedString;
    }
}
