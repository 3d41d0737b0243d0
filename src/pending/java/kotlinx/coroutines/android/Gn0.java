/*
 * Reads a list of flags from an h0 reader into a Gn0, which compares and hashes by its cS
 * collection alone. Parsing reads a flag count, then one header per flag from K(). The header's
 * low three bits choose how the flag's value is read, and its upper bits give either an inline
 * name or a delta from the previous base. Malformed input raises Fc0.
 */
package kotlinx.coroutines.android;

import java.io.IOException;

public final class Gn0 {
    /**
     * Shared instance wrapping cS.u.
     */
    public static final Gn0 b;
    public final cS a;

    static {
        int s = DB.s;
        b = new Gn0(cS.u);
    }

    public Gn0(cS a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Gn0) {
            return this.a.equals(((Gn0) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return xC.n(this.a);
    }

    public static Gn0 a(h0 reader) throws IOException {
        int flagCount = reader.J();
        // A negative count is rejected before any flag is read.
        if (flagCount < 0) {
            throw new Fc0("Negative number of flags");
        }
        int s = DB.s;
        CB cb = new CB();
        long j = 0;
        int i = 0;
        while (i < flagCount) {
            long header = reader.K();
            // Low three bits hold the flag type, the rest the name delta (0 means the name follows as a string).
            long j2 = header >>> 3;
            int i2 = ((int) header) & 7;
            String name;
            if (j2 == 0) {
                name = reader.z();
            } else {
                // Delta path: j holds the last nonzero flag.n. For example, with j = 5 a header of
                // 10 gives delta 1 and type 2, so j2 becomes 6 and the value comes from K().
                j2 += j;
                if (j2 > 2305843009213693951L) {
                    throw new Fc0("Flag name larger than max size");
                }
                name = null;
            }
            En0 flag;
            if (i2 == 0 || i2 == 1) {
                flag = new En0(j2, name, i2, 0L, null);
            } else if (i2 == 2) {
                flag = new En0(j2, name, i2, reader.K(), null);
            } else if (i2 == 3) {
                // Type 3 keeps the double as its raw bit pattern in the long slot.
                flag = new En0(j2, name, i2, Double.doubleToRawLongBits(reader.r()), null);
            } else if (i2 == 4) {
                flag = new En0(j2, name, i2, 0L, reader.z());
            } else if (i2 == 5) {
                flag = new En0(j2, name, i2, 0L, reader.C());
            } else {
                // Types 6 and 7 are the only values the three bits can hold that have no case, and
                // they abort the whole parse.
                throw new Fc0(Ks.g(i2, "Unrecognized flag type ", new StringBuilder(String.valueOf(i2).length() + 23)));
            }
            long j3 = flag.n;
            // A flag whose n is zero leaves the delta base unchanged.
            if (j3 != 0) {
                j = j3;
            }
            cb.a(flag);
            i++;
        }
        return new Gn0(cb.c());
    }
}
