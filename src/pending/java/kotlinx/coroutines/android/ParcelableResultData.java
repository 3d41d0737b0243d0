/*
 * Parcelable record of string lists, a typed array, a version number, a title and two typed lists;
 * its CREATOR is a SavedStateCreator.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableResultData implements Parcelable {
    public ArrayList names;
    public ArrayList tags;
    public ParcelableItem[] items;
    public int version;
    public String title;
    public ArrayList extraNames;
    public ArrayList entries;
    public ArrayList details;

    public static final Parcelable.Creator<ParcelableResultData> CREATOR = new SavedStateCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, flags);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.extraNames);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.details);
    }
}
