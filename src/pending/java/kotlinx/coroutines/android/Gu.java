/*
 * Subclass of zu adding only a no-argument and a message constructor.
 */
package kotlinx.coroutines.android;

public final class Gu extends zu {
    public Gu() {
    }

    public Gu(String str) {
        super(str);
    }
}
