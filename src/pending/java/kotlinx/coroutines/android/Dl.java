/*
 * Combines two lE keys into one. a feeds both keys into the same MessageDigest. equals and
 * hashCode depend on both parts, and toString labels the pair DataCacheKey. Both parts are
 * dereferenced directly, so neither may be null.
 */
package kotlinx.coroutines.android;

import java.security.MessageDigest;

public final class Dl implements lE {
    public final lE b;
    public final lE c;

    public Dl(lE sourceKey, lE signature) {
        this.b = sourceKey;
        this.c = signature;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Order matters: b is digested before c, so swapping the parts yields a different digest.
        this.b.a(messageDigest);
        this.c.a(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dl) {
            Dl other = (Dl) o;
            lE otherSourceKey = other.b;
            if (this.b.equals(otherSourceKey) && this.c.equals(other.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 2 and 5 give 2 * 31 + 5 = 67.
        int h = this.b.hashCode() * 31;
        return this.c.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.b + ", signature=" + this.c + "}";
    }
}
