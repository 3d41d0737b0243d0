/*
 * Keeps an AtomicInteger counter c, and a() lowers it by one atomically, so concurrent calls each
 * count.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicInteger;

public final class Ls0 extends Ks0 {
    public final AtomicInteger c = new AtomicInteger();

    public static final ns0 d = new ns0(3);

    public static final Sr e = new Sr(9);

    @Override
    public final void a() {
        this.c.decrementAndGet();
    }
}
