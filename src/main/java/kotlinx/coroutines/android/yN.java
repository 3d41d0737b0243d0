/*
 * Holds an immutable, serializable pair of values n and o; two pairs are equal when xC.b accepts
 * both their n fields and their o fields.
 */
package kotlinx.coroutines.android;

import java.io.Serializable;

public final class yN implements Serializable {
    public final Object n;
    public final Object o;

    public yN(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof yN)) {
            return false;
        }
        yN otherPair = (yN) that;
        if (!xC.b(this.n, otherPair.n)) {
            return false;
        }
        if (!xC.b(this.o, otherPair.o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times n's hash plus o's hash, with null counting as 0; e.g. hashes 1 and
        // 2 give 33.
        int result = (n == null) ? 0 : n.hashCode();
        result = 31 * result;
        result = result + ((o == null) ? 0 : o.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "(" + n + ", " + o + ")";
    }
}
