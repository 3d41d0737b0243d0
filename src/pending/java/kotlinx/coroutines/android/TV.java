/*
 * Wraps another SV descriptor and passes every query to it except three: its name is the
 * original's name with "?" added, g() always returns true, and f() returns a set computed once
 * from the original by W40.e. Two wrappers are equal when their wrapped descriptors are equal.
 */
package kotlinx.coroutines.android;

import java.util.List;
import java.util.Set;

public final class TV implements SV, Bd {
    public final SV a;
    public final String b;
    public final Set c;

    public TV(SV original) {
        xC.h(original, "original");
        this.a = original;
        // For example, an original named "Foo" gives "Foo?"; toString likewise adds "?" to the
        // original's string form.
        this.b = original.b() + "?";
        this.c = W40.e(original);
    }

    @Override
    public final String b() {
        return this.b;
    }

    @Override
    public final sz c() {
        return this.a.c();
    }

    @Override
    public final int d() {
        return this.a.d();
    }

    @Override
    public final int a(String name) {
        xC.h(name, "name");
        return this.a.a(name);
    }

    @Override
    public final String e(int index) {
        return this.a.e(index);
    }

    @Override
    public final boolean isInline() {
        return this.a.isInline();
    }

    @Override
    public final boolean j(int i) {
        return this.a.j(i);
    }

    @Override
    public final List getAnnotations() {
        return this.a.getAnnotations();
    }

    @Override
    public final List h(int i) {
        return this.a.h(i);
    }

    @Override
    public final SV i(int i) {
        return this.a.i(i);
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Set f() {
        return this.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TV)) {
            return false;
        }
        return xC.b(this.a, ((TV) other).a);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash in line with equals, and it differs from the original's
        // own hash unless that hash is 0.
        return this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.a + "?";
    }
}
