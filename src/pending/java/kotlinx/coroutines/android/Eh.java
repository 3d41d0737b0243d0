/*
 * Fills fixed defaults for a worker setup: two executors from ym0.b, one with false and one with
 * true, a bh of 20, a ZL of 8, a U90 and wq.t. Limit g is Integer.MAX_VALUE, i is 20 and h is 8.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.ExecutorService;

public final class Eh {
    public final int g;
    public final int h;
    public final int i;
    public final ExecutorService a;
    public final ExecutorService b;
    public final U90 d;
    public final wq e;
    public final ZL f;
    public final bh c;

    public Eh(Ed options) {
        this.a = ym0.b(false);
        this.b = ym0.b(true);
        this.c = new bh(20);
        // reading V90.a makes sure that class is initialized first
        int ignored = V90.a;
        this.d = new U90();
        this.e = wq.t;
        this.f = new ZL(8);
        this.g = Integer.MAX_VALUE;
        this.i = 20;
        this.h = 8;
    }
}
