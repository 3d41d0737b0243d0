/*
 * Parcelable width/height pair with value equality and an ordering that compares width first and
 * height only on a width tie. equals, hashCode and compareTo agree: equal width and height give
 * equal objects, the same hash and a compare result of 0. writeToParcel writes an object header,
 * width as field 1 and height as field 2, then closes the header.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new DimensionCreator(26);
    public final int height;
    public final int width;

    public GenericDimension(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when compared against any other type.
        GenericDimension sizeF = (GenericDimension) obj;
        int i = this.width;
        int i2 = sizeF.width;
        if (i < i2) {
            return -1;
        }
        // Reached only when widths are equal; e.g. (3,5) vs (3,7) returns -1 via height, while
        // (4,1) vs (3,9) already returned 1 on width.
        if (i <= i2) {
            int i3 = this.height;
            int i4 = sizeF.height;
            if (i3 < i4) {
                return -1;
            }
            return i3 <= i4 ? 0 : 1;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension sizeF = (GenericDimension) obj;
            // Each >= and <= pair amounts to an equality test on that coordinate.
            if (this.width >= sizeF.width && this.width <= sizeF.width && this.height >= sizeF.height && this.height <= sizeF.height) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: width 2, height 3 hashes to 2*31+3 = 65.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        int i = this.width;
        // Presizes the buffer: the 17-character prefix plus the 2-character separator make 19,
        // plus the digits of each number and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19 + String.valueOf(this.height).length() + 1);
        StringBuilders.appendPair(sb, "GenericDimension(", i, ", ", this.height);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = AlarmManagerHelper.beginObjectHeader(20293, parcel);
        // Each field header is written immediately before its int so field 1 carries width and
        // field 2 carries height.
        AlarmManagerHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        AlarmManagerHelper.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        AlarmManagerHelper.finishObjectHeader(beginObjectHeader, parcel);
    }
}
