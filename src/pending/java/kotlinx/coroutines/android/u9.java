/*
 * Pairs a list with a string that may be null, and defines equality, hashing and text on both
 * fields.
 */
package kotlinx.coroutines.android;

import java.util.List;

public final class u9 extends kk {
    public final List a;
    public final String b;

    public u9(List list, String str) {
        this.a = list;
        this.b = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof kk) {
            kk other = (kk) obj;
            // The lists are compared with equals, and the strings with a check that treats two
            // nulls as equal.
            if (this.a.equals(((u9) other).a)) {
                String str = this.b;
                if (str == null) {
                    if (((u9) other).b == null) {
                        return true;
                    }
                } else if (str.equals(((u9) other).b)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the multiplier 1000003 together with XOR; a null string adds 0, so the hash is then
        // just (a.hashCode() ^ 1000003) * 1000003.
        int hashCode = (this.a.hashCode() ^ 1000003) * 1000003;
        String str = this.b;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.a);
        sb.append(", orgId=");
        // The result takes the form FilesPayload{files=..., orgId=...}.
        return JY.j(sb, this.b, "}");
    }
}
