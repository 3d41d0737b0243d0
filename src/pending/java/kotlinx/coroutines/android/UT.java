/*
 * Writes a Wa0 into a Parcel as its nested parcelable n, then o as 1 or 0; CREATOR, a Pa0, builds
 * instances back. Any subclass other than Wa0 fails the cast when written.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class UT implements Parcelable {
    public static final Parcelable.Creator<UT> CREATOR = new Pa0(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Wa0 state = (Wa0) this;
        parcel.writeParcelable(state.n, 0);
        parcel.writeInt(state.o ? 1 : 0);
    }
}
