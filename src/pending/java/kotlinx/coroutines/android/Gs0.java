/*
 * Named, typed descriptor whose name must be an ASCII identifier; it also carries repeated and
 * required flags and a small bit mask derived from its identity hash. write forwards one value
 * with the name to a callback that must be an Ss0, and writeAll does so for each element of an
 * iterator in order.
 */
package kotlinx.coroutines.android;

import java.util.Iterator;

public class Gs0 {
    public final String name;
    public final long hashBits;
    public final Class type;
    public final boolean isRequired;
    public final boolean isRepeated;

    public Gs0(String str, Class cls, boolean z, boolean z2) {
        // An empty name throws StringIndexOutOfBoundsException from charAt(0) before either check
        // runs.
        if (((str.charAt(0) < 'a' || str.charAt(0) > 'z') && ((str.charAt(0) < 'A' || str.charAt(0) > 'Z'))) == false) {
            int i = 1;
            while (i < str.length()) {
                if (((str.charAt(i) < 'a' || str.charAt(i) > 'z') && ((str.charAt(i) < 'A' || str.charAt(i) > 'Z') && ((str.charAt(i) < '0' || str.charAt(i) > '9') && str.charAt(i) != '_'))) == false) {
                    i++;
                } else {
                    throw new IllegalArgumentException("identifier must contain only ASCII letters, digits or underscore: ".concat(String.valueOf(str)));
                }
            }
            this.name = str;
            this.type = cls;
            this.isRepeated = z;
            this.isRequired = z2;
            // Sets five bits taken from the identity hash, six bits at a time
            long j = 0;
            int identityHashCode = System.identityHashCode(this);
            // Example: identity hash 130 yields chunks 2, 2, 0, 0, 0, so only bits 2 and 0 are set
            // and hashBits is 5; repeated chunks leave fewer than five bits.
            for (int i2 = 0; i2 < 5; i2++) {
                j |= 1L << (identityHashCode & 63);
                identityHashCode >>>= 6;
            }
            this.hashBits = j;
            return;
        }
        throw new IllegalArgumentException("identifier must start with an ASCII letter: ".concat(String.valueOf(str)));
    }

    public void writeAll(Iterator it, Fs0 callback) {
        while (it.hasNext()) {
            write(it.next(), callback);
        }
    }

    public void write(Object obj, Fs0 callback) {
        ((Ss0) callback).a(obj, this.name);
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        String typeName = this.type.getName();
        int length = className.length();
        int length2 = typeName.length();
        String str = this.name;
        // Capacity is the exact length of className/name[typeName].
        StringBuilder sb = new StringBuilder(length + 1 + str.length() + 1 + length2 + 1);
        sb.append(className);
        sb.append("/");
        sb.append(str);
        sb.append("[");
        sb.append(typeName);
        sb.append("]");
        return sb.toString();
    }
}
