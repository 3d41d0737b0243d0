/*
 * Binder callback that receives a bp0 of upload batches from a remote service and passes it to
 * waiting code through a shared AtomicReference.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class on0 extends If0 implements Ii0 {
    public final AtomicReference n;
    public final Zn0 o;

    public on0(Zn0 owner, AtomicReference resultRef) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.n = resultRef;
        this.o = owner;
    }

    @Override
    public final void i(bp0 uploadBatches) {
        AtomicReference resultRef = this.n;
        // Setting the value and notifying under the reference's own monitor wakes any thread
        // waiting on that same object.
        synchronized (resultRef) {
            ej0 logger = ((yk0) this.o.o).s;
            yk0.l(logger);
            logger.B.b("[sgtm] Got upload batches from service. count", uploadBatches.n.size());
            resultRef.set(uploadBatches);
            resultRef.notifyAll();
        }
    }

    @Override
    public final boolean l(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled; other codes return false to report that they were
        // not processed.
        if (i != 2) {
            return false;
        }
        bp0 uploadBatches = (bp0) Kf0.a(parcel, bp0.CREATOR);
        // Reads the bp0 from the parcel, then forwards it to i().
        Kf0.d(parcel);
        i(uploadBatches);
        return true;
    }
}
