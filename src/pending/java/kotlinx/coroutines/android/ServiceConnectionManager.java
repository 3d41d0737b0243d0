/*
 * Process-wide manager of service connections, reached through a Kp0 singleton built lazily from
 * the application context and main looper. unbindService drops one ServiceConnection from the
 * state kept under a package, name and flag key. When no connections remain for that key, it sends
 * a delayed message to Kp0's handler instead of acting at once. An unknown key or a connection not
 * registered under it raises IllegalStateException.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static Kp0 instance;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    public abstract ci createConnection(Mn0 config, uh0 connection, String tag, Executor executor);

    public final void unbindService(String packageName, String str, ServiceConnection serviceConnection, boolean z) {
        Mn0 connectionKey = new Mn0(packageName, str, z);
        // The cast requires the running subclass to be Kp0; any other subclass fails here with
        // ClassCastException.
        Kp0 impl = (Kp0) this;
        ym0.o(serviceConnection, "ServiceConnection must not be null");
        HashMap hashMap = impl.d;
        // Lookup, removal and scheduling happen under the map's lock, so concurrent unbinds for
        // one key see a consistent connection set.
        synchronized (hashMap) {
            wo0 connectionState = (wo0) hashMap.get(connectionKey);
            if (connectionState == null) {
                String config = connectionKey.toString();
                // The added 50, like the 76 below, is only a capacity hint for the message
                // builder.
                StringBuilder builder = new StringBuilder(config.length() + 50);
                builder.append("Nonexistent connection status for service config: ");
                builder.append(config);
                throw new IllegalStateException(builder.toString());
            } else if (connectionState.n.containsKey(serviceConnection)) {
                connectionState.n.remove(serviceConnection);
                // Only the removal that empties the set schedules a message, so with two
                // connections the second unbind does it.
                if (connectionState.n.isEmpty()) {
                    // The message has what 0 and carries the key, and it is sent after the delay
                    // held in impl.h.
                    Message message = impl.f.obtainMessage(0, connectionKey);
                    impl.f.sendMessageDelayed(message, impl.h);
                }
            } else {
                String config = connectionKey.toString();
                StringBuilder builder2 = new StringBuilder(config.length() + 76);
                builder2.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                builder2.append(config);
                throw new IllegalStateException(builder2.toString());
            }
        }
    }

    public static Kp0 getInstance(Context context) {
        // The lock keeps concurrent first calls from creating two instances; the application
        // context is used, so the singleton holds no reference to the caller's context.
        synchronized (lock) {
            if (instance == null) {
                instance = new Kp0(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }
}
