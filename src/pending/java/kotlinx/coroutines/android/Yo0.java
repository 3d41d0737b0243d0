/*
 * Parcelable that holds a list of integers. The factory a keeps only the first item's n, ignores
 * any further items and throws on an empty array; writeToParcel writes the list as field 1 between
 * lk's start and end markers.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Yo0 extends g0 {
    public static final Parcelable.Creator<Yo0> CREATOR = new Po0(2);
    public final ArrayList n;

    public Yo0(ArrayList values) {
        this.n = values;
    }

    public static Yo0 a(Nm0... items) {
        ArrayList list = new ArrayList(1);
        list.add(Integer.valueOf(items[0].n));
        return new Yo0(list);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = lk.k0(20293, parcel);
        lk.a0(parcel, 1, this.n);
        lk.l0(start, parcel);
    }
}
