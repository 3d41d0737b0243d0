/*
 * Saves one nested Parcelable after the superclass's own parcel data, and the Parcel constructor
 * reads it back in that same order, using SavedStateHost's class loader when passed null.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(7);
    public Parcelable savedState;

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.savedState = parcel.readParcelable(loader == null ? SavedStateHost.class.getClassLoader() : loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.savedState, 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
