/*
 * Holds a notification id, the notification and a foreground service type as an immutable value,
 * with equality, hashing and text form built from all three fields.
 */
package kotlinx.coroutines.android;

import android.app.Notification;

public final class ForegroundInfo {
    public final int foregroundServiceType;
    public final Notification notification;
    public final int notificationId;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        // The notification is compared last, through its own equals, and must be non-null.
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Combines the fields as (id*31 + type)*31 + notification hash; e.g. id 1, type 2 and a
        // notification hash of 5 give (31+2)*31+5 = 1028. Equal objects get equal hashes because
        // equals compares the same three fields.
        return this.notification.hashCode() + (((this.notificationId * 31) + this.foregroundServiceType) * 31);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
