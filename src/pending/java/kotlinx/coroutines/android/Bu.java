/*
 * Value pair of two nullable strings, printed as FirebaseInstallationId(fid=a, authToken=b), whose
 * equals and hashCode both cover both fields, so equal pairs hash alike.
 */
package kotlinx.coroutines.android;

public final class Bu {
    public final String a;
    public final String b;

    public Bu(String str, String str2) {
        this.a = str;
        this.b = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bu)) return false;
        Bu other = (Bu) obj;
        if (!xC.b(this.a, other.a)) {
            return false;
        }
        if (xC.b(this.b, other.b)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        String str = this.a;
        // A null field counts as 0; e.g. a = null and b = "x" give 0 * 31 + 120 = 120.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.b;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(this.a);
        sb.append(", authToken=");
        return Ks.i(sb, this.b, ')');
    }
}
