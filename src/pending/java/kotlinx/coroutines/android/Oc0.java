/*
 * Parcelable value holding two longs and an int. writeToParcel writes them as numbered fields: 1
 * is n with size 8, 2 is o with size 4, and 3 is p with size 8. These sit between a header opened
 * by lk.k0 and closed by lk.l0 at headerStart.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class Oc0 extends g0 {
    
    public static final Parcelable.Creator<Oc0> CREATOR = new Pa0(5);
    public final long p;
    public final long n;
    public final int o;

    /**
     * The constructor's parameter order (n, o, p) differs from the declared field order. CREATOR
     * is Pa0(5), and the write order follows field numbers 1 to 3.
     */
    public Oc0(long timestamp, int sequence, long elapsed) {
        this.n = timestamp;
        this.o = sequence;
        this.p = elapsed;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = lk.k0(20293, parcel);
        lk.i0(parcel, 1, 8);
        parcel.writeLong(this.n);
        lk.i0(parcel, 2, 4);
        parcel.writeInt(this.o);
        lk.i0(parcel, 3, 8);
        parcel.writeLong(this.p);
        lk.l0(headerStart, parcel);
    }
}
