/*
 * Picks one flag value at class load: nonzero only on API level 31 and up, otherwise 0.
 */
package kotlinx.coroutines.android;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
