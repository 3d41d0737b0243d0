package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Ta's flattened FragmentManager role (kind 3: its constructor from gx, the field c and a()),
 * moved here unchanged from Ta.java: the screens use the real FragmentManager, which registers its
 * own back callback, and these members name FragmentManager internals (gx, vy, Ha) that are not in
 * the tree, so this file stays in src/pending.
 */
abstract class TaLibraryCopies {
    public vy c;
    public int d;
    public Object e;
    public boolean a;

    TaLibraryCopies(boolean enabled) {
        this.a = enabled;
    }

    public TaLibraryCopies(gx logMessage) {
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

}
