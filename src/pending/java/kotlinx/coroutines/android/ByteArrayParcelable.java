/*
 * Parcelable wrapper around a byte array: writeToParcel frames the array as field 2 inside an
 * object header, and CREATOR builds instances through IndexedCreator.
 */
package kotlinx.coroutines.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new IndexedCreator(21);
   public final byte[] data;

   public ByteArrayParcelable(byte[] data) {
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here must be passed back to finishObjectHeader once all fields are
      // written.
      int header = AlarmManagerHelper.beginObjectHeader(20293, parcel);
      AlarmManagerHelper.writeByteArray(parcel, 2, this.data);
      AlarmManagerHelper.finishObjectHeader(header, parcel);
   }
}
