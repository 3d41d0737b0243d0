/*
 * Promotes a service to the foreground with the given notification id, notification and foreground
 * service type. If the system refuses with ForegroundServiceStartNotAllowedException, the
 * exception is caught and the caller continues as if the call returned.
 */
package kotlinx.coroutines.android;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            AnalyticsLogger logger = AnalyticsLogger.getInstance();
            int tag = SystemForegroundService.s;
            logger.getClass();
        }
    }
}
