/*
 * Binder proxy: i writes the callback into a Parcel from E using Kf0.b and sends it through G.
 */
package kotlinx.coroutines.android;

import android.os.IBinder;
import android.os.Parcel;

public final class Ei0 extends la0 implements Ii0 {
    public Ei0(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }

    @Override
    public final void i(bp0 callback) {
        Parcel data = E();
        Kf0.b(data, callback);
        G(data);
    }
}
