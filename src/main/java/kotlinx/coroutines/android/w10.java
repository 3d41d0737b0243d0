/*
 * Orders version-like records by the first number, then by the second, ignoring both strings.
 */
package kotlinx.coroutines.android;

public final class w10 implements Comparable {
    public final int n;
    public final int o;
    public final String p;
    public final String q;

    public w10(int major, int minor, String label, String value) {
        this.n = major;
        this.o = minor;
        this.p = label;
        this.q = value;
    }

    @Override
    public final int compareTo(Object obj) {
        w10 version2 = (w10) obj;
        xC.h(version2, "other");
        // Example: (1, 2) against (1, 5) gives a major difference of 0, so the result is 2 − 5 =
        // −3 and this record sorts first.
        int i = this.n - version2.n;
        return i == 0 ? this.o - version2.o : i;
    }
}
