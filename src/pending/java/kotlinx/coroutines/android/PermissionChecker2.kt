package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.ReminderTriggerReceiver
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode
import android.Manifest
import android.app.AlarmManager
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
import com.bumptech.glide.load.ImageHeaderParser
import kotlinx.coroutines.android.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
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

var dynamiteThread: Thread? = null
var cachedClassLoader: ClassLoader? = null
const val ZERO_VALUE: Int = 0
val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")
val SAVED_STATE_REGISTRY_OWNER_KEY = RegistryOwnerKey(18)
val VIEW_MODEL_STORE_OWNER_KEY = StoreOwnerKey(18)
val DEFAULT_ARGS_KEY = DefaultArgsKey()

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {

    // The result is cached only once it is non-null. A lookup that ends in null, for example after
    // a SecurityException, is retried on the next call.
    if (cachedClassLoader == null) {
        var thread: Thread? = dynamiteThread
        var loader: ClassLoader? = null
        if (thread == null) {
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
                // Locking on a shared class object serialises the find-or-create step, so only one
                // thread group and one loader thread of these names are made.
                synchronized(Void::class.java) {
                    try {
                        val activeGroupCount = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                        threadGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        for (i in 0 until activeGroupCount) {
                            if ("dynamiteLoader" == groups[i]!!.name) {
                                group = groups[i]
                                break
                            }
                        }
                        if (group == null) {
                            group = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val activeCount = group.activeCount()
                        val threads = arrayOfNulls<Thread>(activeCount)
                        group.enumerate(threads)
                        var found: Thread? = null
                        for (i in 0 until activeCount) {
                            if ("GmsDynamite" == threads[i]!!.name) {
                                found = threads[i]
                                break
                            }
                        }
                        thread = found
                        if (found == null) {
                            val created: Thread = DynamiteThread(group, "GmsDynamite")
                            thread = created
                            // The new thread starts with a null context class loader. Whatever
                            // loader it holds later is what this function caches.
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        // Not allowed to look up or start the loader thread
                    }
                }
            }
            // The thread is remembered even when no loader is found, so later calls skip the group
            // search and only re-read the loader.
            dynamiteThread = thread
        }
        val lockThread = thread
        if (lockThread != null) {
            synchronized(lockThread) {
                try {
                    loader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    // Not allowed to read the thread's class loader
                }
            }
        }
        cachedClassLoader = loader
    }

    return cachedClassLoader

}

    // Returns true while a required permission or the auto-start setting is still pending
    fun hasAllPermissions(activity: BaseActivity): Boolean {
        // From API 33 (TIRAMISU) POST_NOTIFICATIONS must also be granted. The inner expression is
        // true only when everything is granted and no auto-start step is pending, and the result
        // negates it.
        return !(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (hasReadPhoneState(activity) &&
                    (PermissionHelper.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                            && !isAutoStartChecked(activity))
        } else {
            hasReadPhoneState(activity) && !isAutoStartChecked(activity)
        })
    }

    fun hasReadPhoneState(context: Context): Boolean {
        return PermissionHelper.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isAutoStartChecked(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // True only while the auto-start screen has never been opened and this device needs one.
        // Opening the screen stores the flag, and after that this stays false.
        return !sharedPreferences.getBoolean("key_checked_auto_start", false) && isAutoStartRequired(
            context
        )
    }

    fun isAutoStartRequired(context: Context): Boolean {
        val manufacturer = Build.MANUFACTURER

        // Manufacturer names are matched here by substring. openAutoStartSettings matches them
        // exactly, so a name that only contains one of these strings reports true here but opens
        // no screen there.
        val manufacturerLower = manufacturer.lowercase(Locale.getDefault())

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
            true
        } else if (manufacturerLower.contains(
                "oppo",
                ignoreCase = false
            ) && (isPackageInstalled(context, "com.coloros.safecenter") || isPackageInstalled(
                context,
                "com.oppo.safe"
            ))
        ) {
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


    fun launchAutoStartSettings(
        context: Context,
        packageName: String,
        componentClass: String,
        resultLauncher: ResultCallback2,
        newTask: Boolean
    ) {
        // isShowingAd is set before the launch is attempted, so it stays true even when the launch
        // throws.
        AppOpenAdManager.isShowingAd = true
        try {
            val intent = Intent()
            intent.component = ComponentName(packageName, componentClass)
            if (newTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The flag is stored only after accept returns. An exception is rethrown so that
            // callers can fall back to the next component.
            resultLauncher.accept(intent)
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            sharedPreferences.edit().putBoolean("key_checked_auto_start", true)
                .apply()

        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    fun vibrate(context: Context) {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (am != null) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                // The vibration is 700 ms at amplitude -1, the platform default. It runs only when
                // both the audio and the vibrator services exist and the device has a vibrator.
                vibrator.vibrate(VibrationEffect.createOneShot(700, -1))
            }
        }
    }

    fun checkPermissions(activity: LanguageActivity): Boolean {
        val prefs = activity.getSharedPreferences(
            activity.packageName, Context.MODE_PRIVATE
        )
        val lastTimePermissionShown = prefs.getLong("last_time_permission_show", 0)
        // Both times are compared as dd/MM/yyyy strings in the default time zone, so the answer
        // flips at local midnight. A stored 0, meaning never shown, formats as a 1970 date and so
        // gives true. Nothing here updates the stored time.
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
            return dateOfLastPermissionDialogShown != currentDate

        }

        val shouldShowPermissionDialogToday: Boolean = shouldShowPermissionDialogToday()
        return shouldShowPermissionDialogToday
    }


fun openAutoStartSettings(
    context: Context,
    resultLauncher: ResultCallback2,
    newTask: Boolean
) {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    // The flag is written before any launch. When no branch matches, or every attempt fails, the
    // auto-start step still counts as done.
    sharedPreferences.edit().putBoolean("key_checked_auto_start", true).apply()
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
                AppOpenAdManager.isShowingAd = true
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
fun handlesViewModel(owner: StoreOwner): EntryMap {
    val factory = ViewModelFactory()
    val store = owner.viewModelStore
    val extras = if (owner is DefaultExtrasProvider) {
        owner.defaultExtras
    } else {
        EmptyExtras.EMPTY // default extras
    }

    val provider = ModelProvider(
        store,
        factory,
        extras
    )
    // The fixed key gives one EntryMap per ViewModelStore, shared by every handle created through
    // that owner.
    return provider.get(EntryMap::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as EntryMap
}

fun enableSavedStateHandles(owner: SavedStateOwner) {
  val state = owner.lifecycle.currentState

    // Handles can only be enabled before the lifecycle passes CREATED, because the provider must
    // be registered before state is restored.
    if (!(state === LifecycleState.INITIALIZED || state === LifecycleState.CREATED)) {
        throw IllegalArgumentException("Failed requirement.")
    }

    // Only the first call registers the provider and observer, so repeated calls do nothing.
    if (owner.savedStateRegistry.getComponent() == null) {
        val controller = HandlesProvider(
            owner.savedStateRegistry,
            owner as StoreOwner
        )

        owner.savedStateRegistry.registerProvider(
            "androidx.lifecycle.internal.SavedStateHandlesProvider",
            controller
        )

        owner.lifecycle.addObserver(LifecycleCallback(controller, 5))
    }
}
fun createSavedStateHandle(extras: ExtrasHolder): StateHandle {
    val map = extras.map
    val owner = map[SAVED_STATE_REGISTRY_OWNER_KEY] as SavedStateOwner?
        ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
    val viewModelStoreOwner = map[VIEW_MODEL_STORE_OWNER_KEY] as StoreOwner?
        ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
    val defaultArgs = map[DEFAULT_ARGS_KEY] as Bundle?
    val key = map[AnalyticsLogger.VIEW_MODEL_KEY] as String?
        ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")

    // enableSavedStateHandles() should have been called prior to this
    val controller = owner.savedStateRegistry.getComponent() as? HandlesProvider
        ?: throw IllegalStateException(
            "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
        )

    // Get or create the entry map viewmodel
    val entryMap: EntryMap = handlesViewModel(viewModelStoreOwner)

    // Return the existing handle if present
    (entryMap.entries[key] as StateHandle?)?.let {
        return it
    }

    // Otherwise create a new handle and put it into the map
    controller.restoreState()

    val restoredBundle: Bundle? = controller.savedBundle

    val handleBundle = restoredBundle?.getBundle(key)
    // The per-key bundle is removed once taken, so it is consumed a single time. The whole
    // restored bundle is dropped once no keys remain.
    controller.savedBundle?.remove(key)

    if (controller.savedBundle?.isEmpty == true) {
        controller.savedBundle = null
    }

    // defaultArgs may be null. Only the saved-state owner, the store owner and the key are
    // required.
    val handle = Checks.restoreHandle(handleBundle, defaultArgs)

    entryMap.entries[key] = handle

    return handle
}

@Throws(IOException::class)
fun getImageType(
    imageHeaderParsers: ArrayList<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): ImageHeaderParser.ImageType {
    if (`is` == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    var stream: InputStream = `is`
    if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, byteArrayPool)

    }
    // The limit is 5 MiB, 5 * 1024 * 1024 = 5,242,880 bytes. A stream without mark support is
    // wrapped first so that reset works.
    stream.mark(5 * 1024 * 1024)
    val size = imageHeaderParsers.size
    for (i in 0 until size) {
        val parser = imageHeaderParsers[i]
        val type: ImageHeaderParser.ImageType = try {
            parser.getType(stream)
        } finally {
            // Reset runs even when a parser throws, so each parser reads from the start of the
            // stream.
            stream.reset()
        }
        // Parsers are asked in list order, and the first answer other than UNKNOWN wins.
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

fun checkIndex(index: Int, size: Int) {
    // Valid indexes are 0 through size - 1. A negative size is only reported when the index itself
    // is not negative.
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

 fun appendVersionIfValid(kind: Int, version: Version, libraryBuilder: StringBuilder): Boolean {
    // Only kind 1 appends anything. For version 1.2.3 the builder gets "1.2:3", with a colon
    // before the patch number, and true is returned.
    if (kind - 1 != ZERO_VALUE) {
        return false
    }

    if (version === Version.UNSPECIFIED) {
        return false
    } else {
        libraryBuilder.append(version.major())
        libraryBuilder.append('.')
        libraryBuilder.append(version.minor())
        libraryBuilder.append(':')
        libraryBuilder.append(version.patch())
        return true
    }
}

fun checkIndexBounds(index: Int, size: Int) {
    // Here index may equal size, as a position just past the last element.
    if(index<0 || index > size) {
        throw   IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"))

    }
}

 fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // A valid range has 0 <= start <= end <= size. With start 5, end 3 and size 10, the bounds
    // checks pass and the ordering message is thrown.
    if(start <0 || end <start || end>size){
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
 fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
    // Callers pass only out-of-range values, so a non-negative index here means index > size.
    if (index < ZERO_VALUE) {
        return "${desc} (${index}) must not be negative"
    }
    if (size < ZERO_VALUE) {
        throw IllegalArgumentException("negative size: ${size}")
    }
    return "${desc} (${index}) must not be greater than size (${size})"
}

fun ignoreBatteryOptimizationIntent(context: AlarmContext): Intent {
    return Intent(
        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
        Uri.parse("package:" + context.packageName)
    )
}
fun isIgnoringBatteryOptimizations(context: AlarmContext): Boolean {
    val packageName = context.packageName
    // The non-null assertion throws if the system has no PowerManager service.
    val pm = context.getSystemService(PowerManager::class.java)!!
    return pm.isIgnoringBatteryOptimizations(packageName)
}

fun areNotificationsEnabled(context: AlarmContext): Boolean {
    val notificationHelper = NotificationHelper(context)
    return notificationHelper.manager.areNotificationsEnabled()
}

fun openNotificationSettings(context: AlarmContext) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    // The package extra names which app's notification screen to open.
    context.startActivity(intent)
}

fun isXiaomi(): Boolean {
    val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
    return "xiaomi" == manufacturer
}
/**
 * On devices reporting this manufacturer the result is the negation of the app-op check. Elsewhere
 * it is the platform setting.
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
            // checkOpNoThrow with int op codes is reached by reflection. The first check uses the
            // calling uid and the second uses this process's uid.
            val mode = checkOpNoThrowMethod.invoke(
                appOpsManager,
                10020,
                Binder.getCallingUid(),
                context.packageName
            )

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
                // false is returned only when both ops are not allowed. Any reflection failure
                // falls through to the platform setting.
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

            // This returns true as soon as either op is not MODE_ALLOWED. If the first lookup
            // throws, the second is still tried, and false means neither check said otherwise.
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

            return mode2 != AppOpsManager.MODE_ALLOWED
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
    return false
}

 fun getEmojiProviderConfig(context: Context): EmojiConfig? {
    val pm = context.packageManager
    Checks.checkNotNull(pm, "Package manager required to locate emoji font provider")

    val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos = pm.queryIntentContentProviders(emojiProviderIntent, 0)
   val defaultEmojiPackage = resolveInfos.asSequence()
        .mapNotNull { it.providerInfo }
        .firstOrNull { pi ->
            val appInfo = pi.applicationInfo
            // Only providers from system apps are accepted, and the first one found is used.
            appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        }

    val fontRequest = if (defaultEmojiPackage != null) {
        try {
            val authority = defaultEmojiPackage.authority
            val packageName = defaultEmojiPackage.packageName
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signatures = packageInfo.signatures!!
            val signatureList = signatures.map { sig ->
                sig.toByteArray()
            }
             EmojiFontRequest(
                authority,
                packageName,
                "emojicompat-emoji-font",
                listOf(signatureList)
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            // A package that vanished between the query and this lookup yields no config.
            null
        }
    } else {
        null
    }

    return if (fontRequest != null) {
        EmojiConfig(ProviderEmojiConfigLoader(context, fontRequest))
    } else {
        null
    }
}

fun rescheduleReminder(
    context: Context,
    reminder: Reminder,
    callback: AlarmCallback?
) {
    val calendar = Calendar.getInstance()
    calendar.firstDayOfWeek = Calendar.SUNDAY

    val currentTime = System.currentTimeMillis()
    val repeatMode = CommonUtils.toRepeatMode(reminder.repeatMode)

    // One-off reminders and reminders still in the future keep their time
    if (repeatMode == RepeatMode.Does_Not_Repeat || reminder.dateTime > currentTime) {
        scheduleReminder(context, reminder)
        return
    }

    when (repeatMode) {

        RepeatMode.EveryNHour -> {
            calendar.timeInMillis = reminder.dateTime
            // The time advances in whole steps until it is strictly after now. repeatHour must be
            // positive for this loop to end.
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.HOUR_OF_DAY, reminder.repeatHour)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.onReminderUpdated(reminder)
        }

        RepeatMode.Everyday -> {
            calendar.timeInMillis = reminder.dateTime
            // Example: dateTime was yesterday at 08:00 and now is 09:00 today. Today at 08:00 is
            // still <= now, so the result is tomorrow at 08:00.
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.onReminderUpdated(reminder)
        }

        RepeatMode.Repeats_weekly -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.DAY_OF_MONTH,  7)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.onReminderUpdated(reminder)
        }

        RepeatMode.Repeats_monthly -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                // Calendar clamps the day, so Jan 31 + 1 month gives Feb 28 (or 29). Later steps
                // continue from that clamped day.
                calendar.add(Calendar.MONTH, 1)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.onReminderUpdated(reminder)
        }

        RepeatMode.Repeats_annualy -> {
            calendar.timeInMillis = reminder.dateTime
            while (calendar.timeInMillis <= currentTime) {
                calendar.add(Calendar.YEAR, 1)
            }
            reminder.dateTime = calendar.timeInMillis
            scheduleReminder(context, reminder)
            callback?.onReminderUpdated(reminder)
        }

        else -> {
        }
    }
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // From API 35 only the platform call is made. Below that the stable-layout flag is also
    // toggled first.
    if (Build.VERSION.SDK_INT >= 35) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // 0x100 is the stable-layout system UI flag
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x100.inv() else systemUiVisibility or 0x100
    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}

/**
 * Creates a pending intent for a reminder.
 */
fun createReminderPendingIntent(context: Context, reminder: Reminder): PendingIntent {

    val intent = Intent(context, ReminderTriggerReceiver::class.java).apply {
        putExtra("reminder_id", reminder.id?.toInt())
        putExtra("open_tab", "tab_reminder")
    }
    // The reminder id is the request code, so each reminder has its own PendingIntent. The id must
    // be non-null, and toInt keeps only its low 32 bits. FLAG_UPDATE_CURRENT replaces the extras
    // of an existing match.
    return PendingIntent.getBroadcast(
        context,
        reminder.id!!.toInt(),
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}



/**
 * Schedules a reminder using AlarmManager.
 */
fun scheduleReminder(context: Context, reminder: Reminder) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val triggerTime = reminder.dateTime

    // From API 31 (S), an app that cannot schedule exact alarms falls back to an inexact alarm
    // that still fires while the device is idle.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !ExactAlarmPolicy.canSchedule(alarmManager)) {
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            createReminderPendingIntent(context, reminder)
        )
    } else {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            createReminderPendingIntent(context, reminder)
        )
    }
}

@Throws(IOException::class)
fun getOrientation(
    imageHeaderParsers: ArrayList<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    if (`is` == null) {
        return -1
    }
    var stream: InputStream = `is`
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, byteArrayPool)
    }

    stream.mark(5 * 1024 * 1024)
    val size: Int = imageHeaderParsers.size
    for (i in 0 until size) {
        val parser = imageHeaderParsers[i]
        val orientation: Int
        orientation = try {
            parser.getOrientation(stream, byteArrayPool)

        } finally {
            stream.reset()
        }
        // -1 means orientation unknown, so the next parser is tried.
        if (orientation != -1) {

            return orientation
        }
    }
    return -1
}

@Throws(IOException::class)
 fun getImageTypeFromBuffer(
    imageHeaderParsers: ArrayList<ImageHeaderParser>,
    byteBuffer: ByteBuffer?
): ImageHeaderParser.ImageType {
    if (byteBuffer == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }
    val size: Int = imageHeaderParsers.size
    var i = 0
    while (i < size) {
        val parser = imageHeaderParsers[i]
        val major: ImageHeaderParser.ImageType
        major = try {
            parser.getType(byteBuffer)
        } finally {
            (byteBuffer as Buffer).position(ZERO_VALUE)
        }
        if (major != ImageHeaderParser.ImageType.UNKNOWN) {

            return major
        }
        ++i
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

@Throws(IOException::class)
 fun ensureParentDirectories(file: File) {
    // The canonical path resolves "." and ".." first. A file at the root has no parent, and
    // nothing is created for it.
    val parent = file.canonicalFile.parentFile
    if (parent != null) {
        // x
        parent.mkdirs()
        // The return value of mkdirs is not used. Checking isDirectory also accepts a directory
        // that another process created in the meantime.
        if (!parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
    }
}

fun parseJsonTree(reader: JsonTokenReader): JsonTree {
    // An end of input before the first token reads as an empty (null) tree
    var isEmpty = true
    try {
        // peek throws EOFException only on input with no token. Past this point an end of input
        // means a truncated document and is an error.
        reader.peek()
        isEmpty = false
        return TreeAdapters.ELEMENT.read(reader) as JsonTree
    } catch (e: EOFException) {
        if (!isEmpty) {
            throw JsonReadException(e, 5)
        }
        return JsonNullTree.INSTANCE
    } catch (e: MalformedJsonInputException) {
        throw JsonReadException(e, 5)
    } catch (e: IOException) {
        throw JsonReadException(e, 5)
    } catch (e: NumberFormatException) {
        throw JsonReadException(e, 5)
    }
}
