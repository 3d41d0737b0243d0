package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import android.content.Context
import android.content.Intent

/**
 * The short names callers use for the app's permission and device checks; most hand on to the
 * readable functions in PermissionChecker2.kt. An object, so Kotlin and Java callers both write
 * vf0.q(...).
 */
object vf0 {

    /** True while READ_PHONE_STATE, POST_NOTIFICATIONS (API 33+) or the auto-start step is pending. */
    @JvmStatic
    fun B(context: Context): Boolean = hasAllPermissions(context)

    /** Everything the call-end screen needs is granted: READ_PHONE_STATE and drawing over apps. */
    @JvmStatic
    fun p(context: Context): Boolean = hasReadPhoneState(context) && canDrawOverlays(context)

    /** The permission screen was not shown yet today. */
    @JvmStatic
    fun E(activity: Context): Boolean = checkPermissions(activity)

    /** May draw over other apps. */
    @JvmStatic
    fun q(context: Context): Boolean = canDrawOverlays(context)

    /** READ_PHONE_STATE is granted. */
    @JvmStatic
    fun t(context: Context): Boolean = hasReadPhoneState(context)

    /** The device needs the vendor auto-start setting and it was not opened yet. */
    @JvmStatic
    fun A(context: Context): Boolean = isAutoStartChecked(context)

    /** Opens the vendor auto-start settings through the launcher. */
    @JvmStatic
    fun w(context: Context, launcher: N1, newTask: Boolean) = PermissionChecker2.openAutoStartSettings(context, launcher, newTask)

    /**
     * The screen is on (PowerManager.isInteractive). AlarmTriggerReceiver posts an ongoing alarm
     * notification when this is true and a high-priority one otherwise.
     */
    @JvmStatic
    fun r(context: Context): Boolean = JO.isInteractive(context)

    /** One 700 ms vibration. */
    @JvmStatic
    fun D(context: Context) = vibrate(context)

    /** Notifications are enabled for the app. */
    @JvmStatic
    fun o(context: Context): Boolean = areNotificationsEnabled(context)

    /** The app is exempt from battery optimisation. */
    @JvmStatic
    fun m(context: Context): Boolean = isIgnoringBatteryOptimizations(context)

    /** Intent asking to exempt the app from battery optimisation. */
    @JvmStatic
    fun a(context: Context): Intent = ignoreBatteryOptimizationIntent(context)

    /** Opens the app's notification settings. */
    @JvmStatic
    fun b(context: Context) = openNotificationSettings(context)

    /** Schedules the reminder again at its next time (rescheduleReminder); callback gets it when its time moved. */
    @JvmStatic
    fun x(context: Context, reminder: Reminder, callback: Vx?) = rescheduleReminder(context, reminder, callback)
}
