/*
 * Gathers the checks and settings shortcuts an alarm app needs to keep working in the background:
 * granted permissions, a per-vendor auto-start screen, battery-optimisation exemption,
 * notification and overlay rights, plus small index-bound and file helpers. The auto-start flow
 * has three parts. isAutoStartRequired matches the manufacturer and an installed package.
 * isAutoStartChecked adds the stored "key_checked_auto_start" flag. openAutoStartSettings writes
 * that flag and tries one or more vendor activities through launchAutoStartSettings, which hands
 * each intent to a callback rather than starting it. The PermissionChecker2 object at the end
 * exposes these top-level functions as static methods, and the overlay checks reach
 * AppOpsManager.checkOpNoThrow by reflection on one vendor's devices.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReminderTriggerReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode
import android.Manifest
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.Window
import androidx.core.content.ContextCompat
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Lower bound that outOfBoundsMessage compares both index and size against.
 */
const val ZERO_VALUE: Int = 0
val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")


    // Returns true while a required permission or the auto-start setting is still pending
    fun hasAllPermissions(activity: Context): Boolean {
        // From API 33 POST_NOTIFICATIONS joins the conjunction. For example, phone state granted,
        // notifications granted and auto-start already handled make the inner value true, so the
        // function returns false.
        return !(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (hasReadPhoneState(activity) &&
                    (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                            && !isAutoStartChecked(activity))
        } else {
            // Below API 33 there is no runtime notification permission, so only phone state and
            // the auto-start state count.
            hasReadPhoneState(activity) && !isAutoStartChecked(activity)
        })
    }

    /**
     * The permission state is read at call time and never cached, so a grant made in system
     * settings shows up on the next call.
     */
    fun hasReadPhoneState(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only while auto-start still needs attention: the flag in the default shared preferences
     * is unset (false when absent) and the device has a matching vendor setting. Once
     * openAutoStartSettings or launchAutoStartSettings writes the flag, this returns false from
     * then on.
     */
    fun isAutoStartChecked(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return !sharedPreferences.getBoolean("key_checked_auto_start", false) && isAutoStartRequired(
            context
        )
    }

    /**
     * Both the manufacturer test and the package test must hold, so a matching name without the
     * vendor package gives false.
     */
    fun isAutoStartRequired(context: Context): Boolean {
        val manufacturer = Build.MANUFACTURER

        val manufacturerLower = manufacturer.lowercase(Locale.getDefault())

        // Branches are tried in order and the first match wins. contains means any manufacturer
        // string that includes a listed name matches, unlike the exact equality used by
        // openAutoStartSettings.
        return if (manufacturerLower.contains("asus", ignoreCase = false) && isPackageInstalled(
                context,
                "com.asus.mobilemanager"
            )
        ) {
            true
        } else if (manufacturerLower.contains(
                "xiaomi",
                ignoreCase = false
            ) && isPackageInstalled(context, "com.miui.securitycenter")
        ) {
            true
        } else if (manufacturerLower.contains("letv", ignoreCase = false) && isPackageInstalled(
                context,
                "com.letv.android.letvsafe"
            )
        ) {
            true
        } else if (manufacturerLower.contains("honor", ignoreCase = false) && isPackageInstalled(
                context,
                "com.huawei.systemmanager"
            )
        ) {
            true
        } else if (manufacturerLower.contains(
                "huawei",
                ignoreCase = false
            ) && isPackageInstalled(context, "com.huawei.systemmanager")
        ) {
            // Two manufacturer names share the same package here, so either name leads to the same
            // package test.
            true
        } else if (manufacturerLower.contains(
                "oppo",
                ignoreCase = false
            ) && (isPackageInstalled(context, "com.coloros.safecenter") || isPackageInstalled(
                context,
                "com.oppo.safe"
            ))
        ) {
            // For this vendor and the next, either of two packages is enough.
            true
        } else if (manufacturerLower.contains("vivo", ignoreCase = false) && (isPackageInstalled(
                context,
                "com.iqoo.secure"
            ) || isPackageInstalled(context, "com.vivo.permissionmanager"))
        ) {
            true
        } else manufacturerLower.contains("nokia", ignoreCase = false) && isPackageInstalled(
            context,
            "com.evenwell.powersaving.g3"
        )
    }

    /**
     * Presence is tested by asking for the application info and treating NameNotFoundException as
     * absence. Any other exception passes to the caller.
     */
    fun isPackageInstalled(
        context: Context,
        packageName: String
    ): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false

        }
    }


    /**
     * Builds an explicit intent for one vendor activity and hands it to resultLauncher instead of
     * starting it here, then records that auto-start was checked. The flag is written only after
     * accept returns, so an accept that throws leaves it unset. The exception is printed and
     * rethrown, which lets openAutoStartSettings try its next candidate.
     */
    fun launchAutoStartSettings(
        context: Context,
        packageName: String,
        componentClass: String,
        resultLauncher: ResultCallback2,
        newTask: Boolean
    ) {
        // g7.s is set before the try block, so it is true even when the launch throws.
        g7.s = true
        try {
            val intent = Intent()
            intent.component = ComponentName(packageName, componentClass)
            // Assigning flags replaces any previous value. The new intent has none, so
            // FLAG_ACTIVITY_NEW_TASK ends up as the only flag.
            if (newTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            resultLauncher.accept(intent)
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            sharedPreferences.edit().putBoolean("key_checked_auto_start", true)
                .apply()

        } catch (ex: Exception) {
            // Rethrowing after printing is what lets callers chain fallbacks. Each caller catches
            // the exception, so nothing escapes openAutoStartSettings.
            ex.printStackTrace()
            throw ex
        }
    }

    /**
     * Vibrates only when the audio service and vibrator service are both present and the device
     * reports a vibrator; otherwise it does nothing.
     */
    fun vibrate(context: Context) {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (am != null) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                // A single 700 ms pulse at the default amplitude (-1). VibrationEffect requires
                // API 26.
                vibrator.vibrate(VibrationEffect.createOneShot(700, -1))
            }
        }
    }

    /**
     * Returns true when the stored time of the last permission prompt falls on a different
     * calendar day than now, compared as dd/MM/yyyy strings in the default time zone. It reads
     * "last_time_permission_show" from the package-named preferences but does not write it. A
     * missing value is 0, the epoch, so a fresh install gives true.
     */
    fun checkPermissions(activity: Context): Boolean {
        val prefs = activity.getSharedPreferences(
            activity.packageName, Context.MODE_PRIVATE
        )
        val lastTimePermissionShown = prefs.getLong("last_time_permission_show", 0)
        fun shouldShowPermissionDialogToday(): Boolean {
            val df: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = lastTimePermissionShown
            val dateOfLastPermissionDialogShown: String = df.format(cal.time)
            val currentTimeMillis = System.currentTimeMillis()
            val df2: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            val cal2: Calendar = Calendar.getInstance()
            cal2.timeInMillis = currentTimeMillis
            val currentDate: String = df2.format(cal2.time)
            // Example: last shown at 23:50 and now 00:10 the next day gives different strings and
            // true, though only twenty minutes passed. Two times on the same day give false.
            return dateOfLastPermissionDialogShown != currentDate

        }

        val shouldShowPermissionDialogToday: Boolean = shouldShowPermissionDialogToday()
        return shouldShowPermissionDialogToday
    }


/**
 * Writes the checked flag first, then picks candidates by exact equality with the lowercased
 * manufacturer. Each vendor branch needs its package installed. Failures are printed, and for some
 * vendors the next activity is tried. A manufacturer outside the list only gets the flag set, so
 * isAutoStartChecked turns false even though no screen was offered.
 */
fun openAutoStartSettings(
    context: Context,
    resultLauncher: ResultCallback2,
    newTask: Boolean
) {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    // Stored before any launch attempt, so the flag is set even when every candidate throws or no
    // package matches.
    sharedPreferences.edit().putBoolean("key_checked_auto_start", true).apply()
    // Unlike isAutoStartRequired, matching below is by whole-string equality, so a manufacturer
    // name that merely contains a vendor name takes no branch here.
    val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
    if (manufacturer == "asus") {
        if (isPackageInstalled(context, "com.asus.mobilemanager")) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.asus.mobilemanager",
                    "com.asus.mobilemanager.powersaver.PowerSaverSettings",
                    resultLauncher,
                    newTask
                )
                g7.s = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } else if (manufacturer == "xiaomi") {
        if (isPackageInstalled(context, "com.miui.securitycenter")) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity",
                    resultLauncher,
                    newTask
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } else if (manufacturer == "letv") {
        if (isPackageInstalled(context, "com.letv.android.letvsafe")) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity",
                    resultLauncher,
                    newTask
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } else if (manufacturer == "honor") {
        if (isPackageInstalled(context, "com.huawei.systemmanager")) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity",
                    resultLauncher, newTask
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } else if (manufacturer == "huawei") {
        if (isPackageInstalled(context, "com.huawei.systemmanager")) {
            try {
                // If handing over the startup-manager screen throws, the protection screen is
                // tried next. That is the same activity the preceding branch uses for the shared
                // package.
                launchAutoStartSettings(
                    context,
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                    resultLauncher, newTask
                )
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    launchAutoStartSettings(
                        context,
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity",
                        resultLauncher, newTask
                    )
                } catch (innerEx: Exception) {
                    innerEx.printStackTrace()
                }
            }
        }
    } else if (manufacturer == "oppo") {
        // The branch runs when either package is present, but the order of candidates is fixed.
        // The first and third use the first package, so on a device with only the second package
        // the first attempt has to fail before the second runs.
        if (isPackageInstalled(
                context,
                "com.coloros.safecenter"
            ) || isPackageInstalled(context, "com.oppo.safe")
        ) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity",
                    resultLauncher, newTask
                )
            } catch (e: Exception) {
                // Each later candidate runs only if the previous launchAutoStartSettings call
                // threw. When the third also fails, the error is printed and nothing else happens.
                e.printStackTrace()
                try {
                    launchAutoStartSettings(
                        context,
                        "com.oppo.safe",
                        "com.oppo.safe.permission.startup.StartupAppListActivity",
                        resultLauncher, newTask
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    try {
                        launchAutoStartSettings(
                            context,
                            "com.coloros.safecenter",
                            "com.coloros.safecenter.startupapp.StartupAppListActivity",
                            resultLauncher, newTask
                        )
                    } catch (innerEx: Exception) {
                        innerEx.printStackTrace()
                    }
                }
            }
        }
    } else if (manufacturer == "vivo") {
        // As in the previous branch, either package opens the branch, and three fixed candidates
        // are tried in turn until one accept call returns normally.
        if (isPackageInstalled(
                context,
                "com.iqoo.secure"
            ) || isPackageInstalled(context, "com.vivo.permissionmanager")
        ) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity",
                    resultLauncher, newTask
                )
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    launchAutoStartSettings(
                        context,
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                        resultLauncher, newTask
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    try {
                        launchAutoStartSettings(
                            context,
                            "com.iqoo.secure",
                            "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager",
                            resultLauncher, newTask
                        )
                    } catch (innerEx: Exception) {
                        innerEx.printStackTrace()
                    }
                }
            }
        }
    } else if (manufacturer == "nokia") {
        if (isPackageInstalled(context, "com.evenwell.powersaving.g3")) {
            try {
                launchAutoStartSettings(
                    context,
                    "com.evenwell.powersaving.g3",
                    "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity",
                    resultLauncher, newTask
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}


/**
 * Accepts 0 ≤ index < size, the rule for reading an existing element. A negative index is reported
 * first, and a non-negative index with a negative size throws IllegalArgumentException instead.
 * Example: (3, 3) throws IndexOutOfBoundsException with "index (3) must be less than size (3)".
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: ${size}")
        }
        message = "index (${index}) must be less than size (${size})"
    } else {
        message = "index (${index}) must not be negative"
    }
    throw IndexOutOfBoundsException(message)
}


/**
 * Unlike checkIndex, index may equal size, the position just past the end. So (3, 3) passes and
 * (4, 3) throws "index (4) must not be greater than size (3)".
 */
fun checkIndexBounds(index: Int, size: Int) {
    if(index<0 || index > size) {
        throw   IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))

    }
}

 /**
  * Validates a range with 0 ≤ start ≤ end ≤ size. On failure the checks narrow the cause: a bad
  * start, then a bad end, then end before start. Example: (2, 1, 5) passes both bound tests and
  * throws "end index (1) must not be less than start index (2)".
  */
 fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if(start <0 || end <start || end>size){
        // start > size can only reach here together with end < start or end > size, and is
        // reported as the start's error first.
        if (start < 0 || start > size) {
            throw IndexOutOfBoundsException(outOfBoundsMessage(start, size, "start index"))
        }
        if (end < 0 || end > size) {
            throw IndexOutOfBoundsException(outOfBoundsMessage(end, size, "end index"))
        }
        throw IndexOutOfBoundsException(
            "end index ($end) must not be less than start index ($start)"
        )

    }
}
 /**
  * Only builds the message, and the caller throws it. A negative size raises
  * IllegalArgumentException from here before any IndexOutOfBoundsException, but only when the
  * index is not negative.
  */
 fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
    if (index < ZERO_VALUE) {
        return "${desc} (${index}) must not be negative"
    }
    if (size < ZERO_VALUE) {
        throw IllegalArgumentException("negative size: ${size}")
    }
    return "${desc} (${index}) must not be greater than size (${size})"
}

/**
 * The package: URI names this app, so the system request concerns it alone. The caller must start
 * the intent.
 */
fun ignoreBatteryOptimizationIntent(context: Context): Intent {
    return Intent(
        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
        Uri.parse("package:" + context.packageName)
    )
}
fun isIgnoringBatteryOptimizations(context: Context): Boolean {
    val packageName = context.packageName
    // The !! throws NullPointerException if the lookup yields null. Looking up a service by class
    // requires API 23.
    val pm = context.getSystemService(PowerManager::class.java)!!
    return pm.isIgnoringBatteryOptimizations(packageName)
}

fun areNotificationsEnabled(context: Context): Boolean {
    // A new NotificationHelper is built on each call just to reach its manager.
    val notificationHelper = NotificationHelper(context)
    return notificationHelper.manager.areNotificationsEnabled()
}

fun openNotificationSettings(context: Context) {
    // ACTION_APP_NOTIFICATION_SETTINGS requires API 26. No task flag is added, so the launch
    // depends on the context passed in.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    context.startActivity(intent)
}

fun isXiaomi(): Boolean {
    // Locale.ROOT keeps the lowercasing independent of the user's locale, and the test is exact
    // equality.
    val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
    return "xiaomi" == manufacturer
}
/**
 * On the vendor matched by isXiaomi the result is the negation of hasAppOpsOverlayPermission, so
 * it is true only when neither checked op reports a non-allowed mode. Elsewhere the platform check
 * decides. canDrawOverlaysSafely below computes the same thing.
 */
fun canDrawOverlays(context: Context): Boolean = if (isXiaomi()) {
    !hasAppOpsOverlayPermission(context)
} else {
    Settings.canDrawOverlays(context)
}
fun canDrawOverlaysSafely(context: Context): Boolean {
    return if (isXiaomi()) {
        !hasAppOpsOverlayPermission(context)
    } else {
        Settings.canDrawOverlays(context)
    }
}

/**
 * On devices picked by AlarmManagerHelper, two ops are read by reflection before the platform
 * check. Every other device goes straight to Settings.canDrawOverlays.
 */
fun canDrawOverlaysLegacy(context: Context): Boolean {
    if (AlarmManagerHelper.isXiaomiDevice()) {
        try {
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val checkOpNoThrowMethod =
                AppOpsManager::class.java.getDeclaredMethod(
                    "checkOpNoThrow",
                    Int::class.java,
                    Int::class.java,
                    String::class.java
                )
            // Binder.getCallingUid() outside an incoming binder call returns this process's own
            // uid.
            val mode = checkOpNoThrowMethod.invoke(
                appOpsManager,
                10020,
                Binder.getCallingUid(),
                context.packageName
            )

            // Returns false early only when both ops report a non-allowed mode. If either op is
            // allowed, or reflection throws, Settings.canDrawOverlays decides.
            if (mode as Int != AppOpsManager.MODE_ALLOWED ) {
                val appOpsManager2 =
                    context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val checkOpNoThrowMethod2 =
                    AppOpsManager::class.java.getMethod(
                        "checkOpNoThrow",
                        Int::class.java,
                        Int::class.java,
                        String::class.java
                    )
                val mode2 =
                    checkOpNoThrowMethod2.invoke(
                        appOpsManager2,
                        10021,
                        Process.myUid(),
                        context.packageName
                    ) as Int
                if (mode2 != AppOpsManager.MODE_ALLOWED) {
                    return false
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return Settings.canDrawOverlays(context)
    }

    return Settings.canDrawOverlays(context)
}

/**
 * Returns true when an op is not allowed. That happens when the first op's mode is not
 * MODE_ALLOWED, or otherwise when the second op's mode is not. Every other path returns false,
 * including a failure in the second check and any device outside the matched vendor.
 */
fun hasAppOpsOverlayPermission(context: Context): Boolean {
    if (isXiaomi()) {
        try {
            val appOpsManager =
                context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val checkOpNoThrowMethod: Method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOpNoThrow",
                Int::class.java,
                Int::class.java,
                String::class.java
            )

            val mode = checkOpNoThrowMethod.invoke(
                appOpsManager,
                10020,
                Binder.getCallingUid(),
                context.packageName
            ) as Int

            // A non-allowed first op settles the answer without checking the second. An exception
            // in this block is only printed, so control falls through to the second check.
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            val appOpsManager2 =
                context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val checkOpNoThrowMethod2: Method =
                AppOpsManager::class.java.getMethod(
                    "checkOpNoThrow",
                    Int::class.java,
                    Int::class.java,
                    String::class.java
                )

            val mode2 = checkOpNoThrowMethod2.invoke(
                appOpsManager2,
                10021,
                Process.myUid(),
                context.packageName
            ) as Int

            // Reached only when the first op was allowed or its check threw, so this op alone
            // decides the result.
            return mode2 != AppOpsManager.MODE_ALLOWED
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
    return false
}


fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // From API 35 only the platform call is made. Below that the stable-layout flag is toggled
    // first, and the platform call follows from API 30.
    if (Build.VERSION.SDK_INT >= 35) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x100 is the stable-layout system UI flag
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x100.inv() else systemUiVisibility or 0x100
    if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}

/**
 * Resolving the canonical file first means relative parts and links are resolved before the parent
 * is taken, and this step can itself throw IOException. A file at the filesystem root has no
 * parent and passes silently.
 */
@Throws(IOException::class)
 fun ensureParentDirectories(file: File) {
    val parent = file.canonicalFile.parentFile
    if (parent != null) {
        // The result of mkdirs is not used. The isDirectory test afterwards catches both a failed
        // creation and a plain file at that path, while an existing directory passes.
        parent.mkdirs()
        if (!parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
    }
}

/**
 * The permission and device checks under the names Java and Kotlin callers use
 * (PermissionChecker2.hasOverlayPermission(...)); each hands on to the functions of this file.
 */
object PermissionChecker2 {

    /** May draw over other apps (the after-call screen starts over the call). */
    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = canDrawOverlays(context)

    /** READ_PHONE_STATE is granted (the call-state broadcast needs it). */
    @JvmStatic
    fun hasPhoneStatePermission(context: Context): Boolean = hasReadPhoneState(context)

    /** READ_PHONE_STATE is granted: BaseActivity's phone half of the after-call permissions. */
    @JvmStatic
    fun hasPhonePermission(context: Context): Boolean = hasReadPhoneState(context)

    /** May draw over other apps: BaseActivity's call-screen half of the after-call permissions. */
    @JvmStatic
    fun hasCallPermission(context: Context): Boolean = canDrawOverlays(context)

    /** The device has a vendor auto-start setting that the after-call feature depends on. */
    @JvmStatic
    fun needsAutoStart(context: Context): Boolean = isAutoStartRequired(context)

    /** The vendor auto-start setting exists on this device. */
    @JvmStatic
    fun isAutoStartAvailable(context: Context): Boolean = isAutoStartRequired(context)

    /** The vendor auto-start setting exists and was not opened yet. */
    @JvmStatic
    fun needsAutoStartPermission(context: Context): Boolean = isAutoStartChecked(context)

    /** Notifications may be posted (POST_NOTIFICATIONS from API 33). */
    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /**
     * The app is exempt from battery optimisation, so its alarms ring on time: the check of the
     * alarm tab's permission card, whose button asks for the exemption and whose recheck a second
     * later (o2 kind 3) is vf0.m.
     */
    @JvmStatic
    fun hasAlarmPermission(context: Context): Boolean = isIgnoringBatteryOptimizations(context)

    /** The one-shot 700 ms vibration (vibrate) under the name BedtimeAlarmHelper calls before it notifies. */
    @JvmStatic
    fun checkNotificationPermission(context: Context) = vibrate(context)

    /** Opens the vendor auto-start settings through the launcher. */
    @JvmStatic
    fun openAutoStartSettings(context: Context, launcher: N1, newTask: Boolean) {
        // Wraps the N1 launcher in a ResultCallback2 whose accept forwards each intent to
        // launcher.a. That way the top-level vendor chain runs unchanged, and each candidate's
        // exception still comes from the launcher's own call.
        openAutoStartSettings(
            context,
            object : ResultCallback2() {
                override fun accept(obj: Any?) {
                    launcher.a(obj)
                }
            },
            newTask
        )
    }
}
