/*
 * Schedules the PendingIntent through AlarmManager.setExact for the given alarm type and trigger
 * time, passing every argument through unchanged.
 */
package kotlinx.coroutines.android;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class n4 {
    public static void a(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMillis, operation);
    }
}
