package kotlinx.coroutines.android;

import android.os.Bundle;

/**
 * R8 merged two small classes here, each a pair of strings a and b: RemoteMessage.Notification (new
 * QS(params): a the title, b the body of FCM's gcm.n.* keys) and the name pair nc0.L builds (a the
 * preferences file, b the key).
 */
public final class QS {
    public final String a;
    public final String b;

    public QS(String first, String second) {
        this.a = first;
        this.b = second;
    }

    public QS(ZL params) {
        Bundle data = (Bundle) params.n;
        this.a = string(data, "gcm.n.title");
        this.b = string(data, "gcm.n.body");
    }

    /** NotificationParams.getString: the key, or its old gcm.notification.* form. */
    private static String string(Bundle data, String key) {
        String value = data.getString(key);
        if (value == null) {
            value = data.getString(key.replace("gcm.n.", "gcm.notification."));
        }
        return value;
    }
}
