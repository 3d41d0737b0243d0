package kotlinx.coroutines.android;

import android.os.Bundle;

/**
 * R8 merged several small classes into this one; each keeps its state in n:
 * - Hilt's SavedStateHandleHolder (from u1.c()): n is the activity's CreationExtras, set by the
 *   activity's onCreate when x() (isInvalid) and cleared to null in onDestroy.
 * - a plain holder of one object (new ZL(): n is set by the creator).
 * - FCM's NotificationParams (new ZL(bundle)): n is a copy of the message data; y(bundle) is
 *   isNotification.
 */
public final class ZL {
    public Object n;

    public ZL() {
    }

    public ZL(Bundle data) {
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
}
