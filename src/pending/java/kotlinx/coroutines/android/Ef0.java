/*
 * Builds an Xf0 view on the Ig0.a handler, loads the HTML held in d into it, and keeps one pending
 * Bf0 listener pair in j. Method a configures the view with JavaScript on and with file and
 * content access off. Unless m is set, it records a start time and logs through f. It then posts a
 * gf0 task ten seconds later. Method b hands an error to the pending listener at most once; method
 * c only logs. Flag n picks which queue and codes are logged.
 */
package kotlinx.coroutines.android;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Ef0 {
    public final Tf0 d;
    public final tO e;
    public final zg0 f;

    public final AtomicBoolean i = new AtomicBoolean();
    public final AtomicReference j = new AtomicReference<>();
    public final AtomicReference k = new AtomicReference<>();
    public final AtomicReference l = new AtomicReference<>();
    public final Application a;
    public final Yf0 b;
    public final ef0 c;
    public Xf0 h;
    public boolean m = false;
    public boolean n = false;

    public Dialog g;

    public Ef0(Application application, Yf0 config, ef0 signals, Tf0 htmlContent, tO sources, zg0 logger) {
        this.a = application;
        this.b = config;
        this.c = signals;
        this.d = htmlContent;
        this.e = sources;
        this.f = logger;
    }

    public final void a(a60 loadListener, Z50 displayListener) {
        Yf0 webConfig = (Yf0) ((ur0) e.o).zzb();
        final Handler handler = Ig0.a;
        W40.y(handler);
        Y6 options = ((j6) e.p).zzb();

        h = new Xf0(webConfig, handler, options);

        // The timestamp goes into the f.j queue, which is then passed to f.a with codes 3 and 2
        // once the view is configured.
        if (!m) {
            ((Queue) f.j.get()).add(System.currentTimeMillis());
        }
        h.setBackgroundColor(Color.TRANSPARENT);
        h.getSettings().setJavaScriptEnabled(true);
        h.getSettings().setAllowFileAccess(false);
        h.getSettings().setAllowContentAccess(false);
        h.setWebViewClient(new Wf0(h));
        if (!m) {
            f.a((Queue) f.j.get(), 3, 2, null);
        }
        // The listener pair is stored before the load starts, so the error path in b can find it.
        j.set(new Bf0(loadListener, displayListener));
        h.loadDataWithBaseURL(d.a, d.b, "text/html", "UTF-8", null);

        handler.postDelayed(
            new gf0(this, 1),
            10 * 1000); // 10 seconds
    }

    public final void b(wi0 error) {
        // getAndSet(null) removes the listener as it is read, so a second error, or one after the
        // listener was taken, returns early without logging.
        Bf0 listener = (Bf0) j.getAndSet(null);
        if (listener == null) {
            return;
        }

        // Logging is skipped when m is set, but the listener below is still called.
        if (!m) {
            String errorMessage = error.getMessage();
            if (n) {
                f.a((Queue) f.i.get(), 10, 11, errorMessage);
            } else {
                f.a((Queue) f.g.get(), 4, 5, errorMessage);
            }
        }
        listener.i(error.a());
    }

    public final void c(wi0 error) {
        if (m) {
            return;
        }

        // A null error is allowed here and logs a null message.
        String message = (error == null) ? null : error.getMessage();
        if (n) {
            f.a((Queue) f.i.get(), 10, 11, message);
        } else {
            f.a((Queue) f.h.get(), 6, 7, message);
        }
    }
}
