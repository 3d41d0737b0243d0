/*
 * Parcelable wrapper around a single long n, which it both parcels and compares by alone.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Gm implements Parcelable {
    public final long n;

    public Gm(long n) {
        this.n = n;
    }

    /**
     * Unparceling goes through F1 built with argument 6, while writeToParcel writes nothing but n.
     */
    public static final Parcelable.Creator<Gm> CREATOR = new F1(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.n);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any object of another class is unequal.
        return (obj instanceof Gm) && this.n == ((Gm) obj).n;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed n, so Gm objects that are equal also share
        // a hash.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.n)});
    }
}
