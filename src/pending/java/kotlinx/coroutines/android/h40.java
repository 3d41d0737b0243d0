/*
 * Process-wide holder for an event transport runtime. initialize builds a RuntimeComponent from a
 * Context once, and getInstance reads the runtime from that component, throwing until initialize
 * has run. Each runtime keeps a wall clock, an uptime clock, an event scheduler and an uploader,
 * and its constructor queues a DispatchingRunnable on the bootstrapper's executor.
 * createTransportFactory turns a backend destination into a factory whose transport context names
 * the "cct" backend and carries the destination's endpoint and key as extras.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class h40
{
    /**
     * volatile, so the double-checked locking in initialize publishes a fully built component to
     * other threads.
     */
    public static volatile RuntimeComponent instance;
    public final LongSource wallClock;
    public final LongSource uptimeClock;
    public final EventScheduler eventStore;
    public final EventUploader uploader;
    
    public h40(final LongSource wallClock, final LongSource uptimeClock, final EventScheduler eventStore, final EventUploader uploader, final WorkBootstrapper bootstrapper) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        // getClass throws NullPointerException for a null bootstrapper before anything is queued.
        bootstrapper.getClass();
        final DispatchingRunnable command = new DispatchingRunnable(bootstrapper, 11);
        bootstrapper.executor.execute(command);
    }
    
    public static h40 getInstance() {
        final RuntimeComponent instance = h40.instance;
        if (instance != null) {
            return (h40)instance.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }
    
    public static void initialize(final Context context) {
        // Checked once without the class lock and again while holding it, so concurrent first
        // calls build only one component.
        if (h40.instance == null) {
            synchronized (h40.class) {
                if (h40.instance == null) {
                    final RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    h40.instance = builder.build();
                }
            }
        }
    }
    
    public final EventTransportFactory createTransportFactory(final BackendDestination destination) {
        Set encodings;
        // A destination supplies its supported encodings as an unmodifiable view; otherwise the
        // set holds only "proto".
        if (destination != null) {
            encodings = Collections.unmodifiableSet(BackendDestination.supportedEncodings);
        }
        else {
            encodings = Collections.singleton(new PayloadEncoding("proto"));
        }
        final TimeSelectBinding builder = TransportContextInfo.builder();
        destination.getClass();
        builder.backendName = "cct";
        final String endpoint = destination.endpoint;
        final String apiKey = destination.apiKey;
        byte[] extras = null;
        // Extras are built only when there is an API key or an endpoint, and they stay null when
        // both are null. For example, endpoint E with key K gives "1$E\K", and a null key adds
        // nothing after the backslash.
        if (apiKey != null || endpoint != null) {
            final StringBuilder sb = new StringBuilder();
            String s = apiKey;
            if (apiKey == null) {
                s = "";
            }
            sb.append("1");
            sb.append("$");
            sb.append(endpoint);
            sb.append("\\");
            sb.append(s);
            extras = sb.toString().getBytes(Charset.forName("UTF-8"));
        }
        builder.extras = extras;
        return new EventTransportFactory(encodings, builder.build(), this);
    }
}
