package kotlinx.coroutines.android;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat / androidx.core.app.ActivityCompat under their short name:
 * hands each call on to the real ones.
 * R8 merged other classes into this name: a Hilt precondition check d (written below), webkit's
 * b, w, and a guava base class that ReferenceUpdaterSet extends (not written here).
 */
public abstract class Qc {

    /** ContextCompat.checkSelfPermission */
    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale */
    public static boolean N(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** ActivityCompat.requestPermissions */
    public static void M(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Hilt's Preconditions.checkState(expression, message), which R8 merged into this name. */
    public static void d(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
