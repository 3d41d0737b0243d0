/*
 * Immutable key pairing a qualifier class (a) with a type class (b), so both fields take part in
 * equality and hashing. The factory a(type) uses NP.class as the qualifier, and toString prints
 * such keys as the bare type name.
 */
package kotlinx.coroutines.android;

public final class OP {

    public final Class a;
    public final Class b;

    public OP(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }

    public static OP a(Class type) {
        return new OP(NP.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OP.class != obj.getClass()) {
            return false;
        }
        OP key = (OP) obj;
        return this.b.equals(key.b) && this.a.equals(key.a);
    }

    @Override
    public final int hashCode() {
        // Example: a qualifier hash of 5 and a type hash of 2 give 5 + 2*31 = 67. Equal keys
        // always hash alike because equals compares both fields.
        return this.a.hashCode() + (this.b.hashCode() * 31);
    }

    @Override
    public final String toString() {
        if (this.a == NP.class) {
            return this.b.getName();
        }
        // For any qualifier other than NP.class, the output is "@", the qualifier's name, a space
        // and the type's name.
        return "@" + this.a.getName() + " " + this.b.getName();
    }
}
