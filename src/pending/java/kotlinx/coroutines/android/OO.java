/*
 * Holds a serial name and a kind. d() reports zero elements, and each element accessor (a, e, h,
 * i, j) throws IllegalStateException whatever its argument. g and isInline return false, and
 * annotations come from lr.n. Two instances are equal when both name and kind match, and hashCode
 * mixes the same two fields, so the two stay consistent.
 */
package kotlinx.coroutines.android;

import java.util.List;

// Descriptor of a primitive type; it has no elements.
public final class OO implements SV {

    public final String a;
    public final MO b;

    public OO(String serialName, MO kind) {
        // Only kind is passed to xC.h. serialName is stored as given, and hashCode and toString
        // later use it.
        xC.h(kind, "kind");
        this.a = serialName;
        this.b = kind;
    }

    @Override
    public final int a(String name) {
        // The name goes through xC.h, and then the call ends in an exception no matter what name
        // was given.
        xC.h(name, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final sz c() {
        // The stored MO is returned where an sz is declared, so MO must be a subtype of sz.
        return this.b;
    }

    @Override
    public final int d() {
        // With a count of zero, callers that loop from 0 to d() never reach the throwing index
        // accessors below.
        return 0;
    }

    @Override
    public final String e(int position) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OO)) {
            return false;
        }
        OO descriptor = (OO) other;
        // The instanceof test suffices because OO is final, so other is exactly an OO here.
        return xC.b(this.a, descriptor.a) && xC.b(this.b, descriptor.b);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return lr.n;
    }

    @Override
    public final List h(int position) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        int nameHash = this.a.hashCode();
        // Example: a kind hash of 7 and a name hash of 100 give 7*31 + 100 = 317.
        return this.b.hashCode() * 31 + nameHash;
    }

    @Override
    public final SV i(int position) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int position) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString() {
        return Ks.i(new StringBuilder("PrimitiveDescriptor("), this.a, ')');
    }
}
