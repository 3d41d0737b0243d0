package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * a() does nothing unless d is 3. The gx constructor sets d to 3 and a to false; the H5
 * constructor sets a to true.
 */
public final class Ta {
    public vy c;
    public int d;
    public Object e;
    public boolean a;
    public final CopyOnWriteArrayList b;

    public Ta(boolean enabled) {
        this.a = enabled;
        this.b = new CopyOnWriteArrayList();
    }

    public Ta(H5 hostActivity, int kind) {
        this(true);
        this.d = kind;
        this.e = hostActivity;
    }

    public Ta(gx logMessage) {
        this(false);
        this.d = 3;
        this.e = logMessage;
    }

    public void a() {
        int kind = this.d;
        if (kind != 3) {
            return;
        }
        final gx logMessage = (gx) this.e;
        if (gx.K(3)) {
            Objects.toString(logMessage);
        }
        // When h is set, an o2 event is queued in p, which is created on demand. Then h.d(false),
        // A(true) and F() run in that order. h is cleared in every case.
        if (logMessage.h != null) {
            Ha actionQueue = logMessage.h;
            actionQueue.r = false;
            o2 runEvent = new o2(logMessage, 19);
            if (actionQueue.p == null) {
                actionQueue.p = new ArrayList();
            }
            actionQueue.p.add(runEvent);
            logMessage.h.d(false);
            logMessage.A(true);
            logMessage.F();
        }
        logMessage.h = null;
    }

    public final void b() {
    }
}
