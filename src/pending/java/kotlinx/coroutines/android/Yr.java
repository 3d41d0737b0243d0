/*
 * Sends a session event: gets a transport factory from the provider, a transport for a fixed name
 * with an ur built from "json", and sends the event with PO.DEFAULT.
 */
package kotlinx.coroutines.android;

public final class Yr {
    public final FP a;

    public Yr(FP transportFactoryProvider) {
        xC.h(transportFactoryProvider, "transportFactoryProvider");
        this.a = transportFactoryProvider;
    }

    public final void a(qW sessionEvent) {
        ((c40) ((b40) this.a.get())).a("FIREBASE_APPQUALITY_SESSION", new ur("json"), new v2(this, 19)).a(new Z9(sessionEvent, PO.DEFAULT, null), new eK(16));
    }
}
