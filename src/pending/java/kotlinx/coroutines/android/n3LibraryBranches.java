package kotlinx.coroutines.android;

import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

/**
 * Kinds 4 to 7 of the R8-merged Callable n3, moved here unchanged from n3.java: flattened Play
 * services code (measurement's consent and app-instance-id lookups on el0/tp0, a phenotype flag
 * snapshot update). Nothing in the tree builds n3 with these constructors or kinds, and they name
 * library internals that are not in the tree (el0, tp0, oq0, gI, iq0, nf0, af0, rl0, pl0, Em0,
 * zo0, Eq0, Rl0, Km), so this file stays in src/pending. n3 keeps the Room queries (kinds 0 to 3).
 */
final class n3LibraryBranches implements Callable {
    public final int a;
    public final Object c;
    public final Object b;

    /**
     * Kind 7 falls to the default branch of call(). Note that b holds the snapshot and c the
     * receiver, the reverse of the argument order.
     */
    n3LibraryBranches(gI snapshot, iq0 receiver) {
        this.a = 7;
        this.b = snapshot;
        this.c = receiver;
    }

    /**
     * Only the service is null-checked. The key is passed to q0() as given.
     */
    n3LibraryBranches(el0 service, String key) {
        this.a = 4;
        this.b = key;
        Objects.requireNonNull(service);
        this.c = service;
    }

    n3LibraryBranches(el0 service, oq0 request) {
        this.a = 5;
        this.b = request;
        Objects.requireNonNull(service);
        this.c = service;
    }

    n3LibraryBranches(tp0 service, oq0 request) {
        this.a = 6;
        this.b = request;
        Objects.requireNonNull(service);
        this.c = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.a) {
            case 4: {
                el0 service = (el0) this.c;
                service.n.V();
                nf0 store = service.n.p;
                tp0.T(store);
                return store.q0((String) this.b);
            }
            case 5: {
                el0 service = (el0) this.c;
                service.n.V();
                String appId = ((oq0) this.b).n;
                Bundle bundle = service.n.p0(appId);
                return new af0(bundle);
            }
            case 6: {
                oq0 request = (oq0) this.b;
                String appId = request.n;
                ym0.n(appId);
                tp0 service = (tp0) this.c;
                rl0 consent = service.c(appId);
                String appInstanceId;
                // Both checks must grant analytics storage: the stored setting for the app id and
                // the one decoded from request.F. If either refuses, a message is logged and null
                // is returned rather than an exception thrown.
                if (consent.i(pl0.ANALYTICS_STORAGE) && rl0.c(100, request.F).i(pl0.ANALYTICS_STORAGE)) {
                    appInstanceId = service.c0(request).F();
                } else {
                    service.b().B.a("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
            // Covers kind 7 and any kind not matched above.
            default: {
                iq0 receiver = (iq0) this.c;
                gI snapshot = (gI) this.b;
                Em0 flagStore = (Em0) snapshot.o;
                zo0[] options = {new zo0()};
                try {
                    Eq0 backend = (Eq0) flagStore.f.get();
                    Uri uri = (Uri) snapshot.p;
                    Rl0 update = new Rl0(receiver);
                    update.o = options;
                    backend.a(uri, update);
                    return null;
                } catch (IOException | RuntimeException e) {
                    Km.t(Level.WARNING, flagStore.a(), e, "Failed to update snapshot for %s flags may be stale.", (String) snapshot.q);
                    return null;
                }
            }
        }
    }
}
