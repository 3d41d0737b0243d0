/*
 * Runnable that calls GaugeManager.d when its kind is 0 and GaugeManager.a for any other kind,
 * passing the stored GaugeManager, string and w7 unchanged; the kind is fixed at construction.
 */
package kotlinx.coroutines.android;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class Cy implements Runnable {
    public final int n;
    public final GaugeManager o;
    public final String p;
    public final w7 q;

    public Cy(GaugeManager gaugeManager, String str, w7 callback, int kind) {
        this.n = kind;
        this.o = gaugeManager;
        this.p = str;
        this.q = callback;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                GaugeManager.d(this.o, this.p, this.q);
                return;
            default:
                GaugeManager.a(this.o, this.p, this.q);
                return;
        }
    }
}
