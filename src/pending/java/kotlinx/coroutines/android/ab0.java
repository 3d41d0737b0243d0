/*
 * When called, returns an Ll0 built from field c of the given lg0 if kind is 0, or from field d
 * for any other kind.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.Callable;

public final class ab0 implements Callable {
    public final int a;
    public final lg0 b;

    public ab0(lg0 source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Object call() {
        switch (this.a) {
            case 0:
                return new Ll0(this.b.c);
            default:
                return new Ll0(this.b.d);
        }
    }
}
