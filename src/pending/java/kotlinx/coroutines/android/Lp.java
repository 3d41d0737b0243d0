package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable state that extends f with five extra ints, read and written in the order p, q, r, s,
 * t after the superclass's own data.
 */
public final class Lp extends f {
    public static final Parcelable.Creator<Lp> CREATOR = new e(4);
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;

    public Lp(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.p = 0;
        // These reads must come after the superclass reads and match writeToParcel's order, or
        // every field shifts.
        this.p = parcel.readInt();
        this.q = parcel.readInt();
        this.r = parcel.readInt();
        this.s = parcel.readInt();
        this.t = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.p);
        parcel.writeInt(this.q);
        parcel.writeInt(this.r);
        parcel.writeInt(this.s);
        parcel.writeInt(this.t);
    }

    /**
     * Reads nothing here, so all five ints keep Java's default of zero.
     */
    public Lp(Parcelable parcelable) {
        super(parcelable);
    }
}
