package utils;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * When ShakeService may stop: once the ringing alarm's notification (id 9998) is gone, the alarm
 * was dismissed or snoozed and no shake has anything left to do.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static boolean shouldStopService(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
            if (notification.getId() == 9998) {
                return false;
            }
        }
        return true;
    }
}
