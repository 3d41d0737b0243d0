/*
 * Holds the NotificationManager fetched from the given context's "notification" system service and
 * exposes it as a final field.
 */
package kotlinx.coroutines.android;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    static {
        new HashSet<>();
    }

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService("notification");
    }
}
