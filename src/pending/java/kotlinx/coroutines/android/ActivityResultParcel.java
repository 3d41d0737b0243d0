/*
 * Parcelable holding an activity result code and an optional Intent, with a readable toString. Its
 * parcel layout is the code, a presence flag, then the Intent when present.
 */
package kotlinx.coroutines.android;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel implements Parcelable {
    /**
     * The F1 creator rebuilds instances, so it must read fields in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new F1(0);
    public final int resultCode;
    public final Intent data;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ActivityResultParcel(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Android uses -1 for RESULT_OK and 0 for RESULT_CANCELED; any other code prints as its
        // number, so 5 gives resultCode=5.
        if (i == -1) {
            sb.append("RESULT_OK");
        } else if (i == 0) {
            sb.append("RESULT_CANCELED");
        } else {
            sb.append(String.valueOf(i));
        }
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        xC.h(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 0 or 1 flag lets a reader tell a null Intent apart from one that follows in the
        // parcel.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
