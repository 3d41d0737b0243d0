package kotlinx.coroutines.android;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * R8 merged several small classes into this one; each keeps its state in n:
 * - Hilt's SavedStateHandleHolder (from u1.c()): n is the activity's CreationExtras, set by the
 *   activity's onCreate when x() (isInvalid) and cleared to null in onDestroy.
 * - a plain holder of one object (new ZL(): n is set by the creator).
 * - Glide's engine Jobs (new ZL(13)): n is the HashMap of running jobs by key.
 * - FCM's NotificationParams (new ZL(bundle)): n is a copy of the message data; y(bundle) is
 *   isNotification.
 * - Play Core's logger: F(tag, format, args) logs an error.
 * kind is the int a merged constructor was called with (-1 for the other constructors).
 */
public final class ZL {
    public final int kind;
    public Object n;

    public ZL() {
        this.kind = -1;
    }

    public ZL(int kind) {
        this.kind = kind;
        if (kind == 13) {
            this.n = new HashMap();
        }
    }

    public ZL(Bundle data) {
        this.kind = -1;
        this.n = new Bundle(data);
    }

    /** SavedStateHandleHolder.isInvalid(): no extras are held (no SavedStateHandle is made here). */
    public final boolean x() {
        return this.n == null;
    }

    /** NotificationParams.isNotification: the data carries gcm.n.e (or its old key) set to "1". */
    public static boolean y(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }

    /** Play Core's logger: logs "tag : message" at ERROR under the PlayCore tag. */
    public static void F(String tag, String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                message = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        Log.e("PlayCore", tag + " : " + message);
    }
}
