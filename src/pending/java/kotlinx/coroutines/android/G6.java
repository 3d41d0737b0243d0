/*
 * Carries one boolean flag with a view's saved state, storing it in a Parcel after the superclass
 * state and reading it back in the same order.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class G6 extends View.BaseSavedState {
    public static final Parcelable.Creator<G6> CREATOR = new F1(1);
    public boolean n;

    @Override // android.view.AbsSavedState, android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // n is written as one byte, 1 or 0, after the superclass state.
        parcel.writeByte((byte) (this.n ? 1 : 0));
    }

    public G6(Parcel parcel) {
        super(parcel);
        // Read after super(parcel) consumes the superclass state, matching the write order; any
        // nonzero byte gives true.
        this.n = parcel.readByte() != 0;
    }

    /**
     * Used when saving state; n starts false until set.
     */
    public G6(Parcelable parcelable) {
        super(parcelable);
    }
}
