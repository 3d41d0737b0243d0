package kotlinx.coroutines.android;

import android.app.AlarmManager;

import androidx.core.app.AlarmManagerCompat;

/**
 * androidx.core.app.AlarmManagerCompat.canScheduleExactAlarms under the name PermissionChecker2's
 * scheduleReminder calls: hands the call on to the real one.
 */
public final class ExactAlarmPolicy {
    private ExactAlarmPolicy() {
    }

    public static boolean canSchedule(AlarmManager alarmManager) {
        return AlarmManagerCompat.canScheduleExactAlarms(alarmManager);
    }
}
