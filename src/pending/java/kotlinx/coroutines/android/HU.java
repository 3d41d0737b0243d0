/*
 * Holds a MessageDigest together with its own HZ release flag, which c() returns.
 */
package kotlinx.coroutines.android;

import java.security.MessageDigest;

public final class HU implements gt {
    public final MessageDigest n;
    public final HZ o = new HZ();

    public HU(MessageDigest n) {
        this.n = n;
    }

    @Override
    public final HZ c() {
        return this.o;
    }
}
