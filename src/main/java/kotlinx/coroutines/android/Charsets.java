package kotlinx.coroutines.android;

import java.nio.charset.Charset;

/**
 * Holds the UTF-8 {@link Charset}.
 */
public abstract class Charsets {
    /**
     * UTF-8 charset
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        // the other standard charsets are looked up but not kept
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
