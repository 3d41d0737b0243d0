/*
 * Top-level functions for several separate jobs that share only the two loader variables and the
 * three extras keys. getDynamiteClassLoader finds or starts a named thread under a named thread
 * group and caches that thread's context class loader. enableSavedStateHandles registers a
 * HandlesProvider that createSavedStateHandle later requires, and handles are kept per key in an
 * EntryMap view model. The image functions ask each header parser in turn and rewind the input
 * between parsers. The rest format a version, build an emoji font config from a system provider,
 * and read a JSON tree.
 */
package kotlinx.coroutines.android

// Flattened library code that R8 merged into PermissionChecker2.kt (Play services dynamite loader,
// lifecycle saved-state helpers, Glide image-header parsing, version check, emoji2 font config, Gson tree
// parsing), moved here unchanged: nothing in the tree calls it, and it names library classes the build
// takes from the real libraries. It stays out of the build.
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

/**
 * createSavedStateHandle looks up its two owners and its default args under these keys.
 */
val SAVED_STATE_REGISTRY_OWNER_KEY = RegistryOwnerKey(18)
val VIEW_MODEL_STORE_OWNER_KEY = StoreOwnerKey(18)
val DEFAULT_ARGS_KEY = DefaultArgsKey()

/**
 * Once a loader is cached it is returned without another search. A null result leaves the cache
 * empty, so the next call reads the thread's loader again.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {

    if (cachedClassLoader == null) {
        var thread: Thread? = dynamiteThread
        var loader: ClassLoader? = null
        if (thread == null) {
            // With no thread group on the main thread, no search is made and thread stays null.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup != null) {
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
                            // The new thread starts with a null context class loader. Unless it
                            // sets one itself, the read below gives null and nothing is cached.
                            val created: Thread = DynamiteThread(group, "GmsDynamite")
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        // Not allowed to look up or start the loader thread
                    }
                }
            }
            // The found or created thread is stored, so later calls skip the group search even
            // while the loader is still null.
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

/**
 * Asks a ModelProvider over the owner's store for the EntryMap under a fixed key. The extras come
 * from the owner when it is a DefaultExtrasProvider, otherwise EmptyExtras.EMPTY is used.
 */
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
    return provider.get(EntryMap::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as EntryMap
}

/**
 * The owner's lifecycle must still be INITIALIZED or CREATED, or IllegalArgumentException is
 * thrown. Once getComponent() returns non-null the call does nothing, so repeated calls register
 * only once.
 */
fun enableSavedStateHandles(owner: SavedStateOwner) {
  val state = owner.lifecycle.currentState

    if (!(state === LifecycleState.INITIALIZED || state === LifecycleState.CREATED)) {
        throw IllegalArgumentException("Failed requirement.")
    }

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
/**
 * The registry owner, the store owner and the view-model key are required and each throws
 * IllegalArgumentException when missing. Default args may be null. A registry owner that never had
 * enableSavedStateHandles called throws IllegalStateException.
 */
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
        // An existing handle is returned without touching savedBundle, so each key's saved state
        // is read at most once.
        return it
    }

    // Otherwise create a new handle and put it into the map
    controller.restoreState()

    val restoredBundle: Bundle? = controller.savedBundle

    // The key's bundle is taken out of savedBundle, and the bundle is dropped to null when it
    // empties. Example: with saved keys "a" and "b", creating "a" leaves only "b", and creating
    // "b" then clears it.
    val handleBundle = restoredBundle?.getBundle(key)
    controller.savedBundle?.remove(key)

    if (controller.savedBundle?.isEmpty == true) {
        controller.savedBundle = null
    }

    // handleBundle is null when nothing was saved for this key, and defaultArgs are passed along
    // either way.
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
    // A null stream gives UNKNOWN without asking any parser.
    if (`is` == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    var stream: InputStream = `is`
    if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, byteArrayPool)

    }
    // Every parser reads from the same marked start, because reset runs in finally even when a
    // parser throws. The mark covers 5 MiB, so a parser that reads further can't be rewound.
    // Example: if the first parser gives UNKNOWN and the second JPEG, the result is JPEG.
    stream.mark(5 * 1024 * 1024)
    val size = imageHeaderParsers.size
    for (i in 0 until size) {
        val parser = imageHeaderParsers[i]
        val type: ImageHeaderParser.ImageType = try {
            parser.getType(stream)
        } finally {
            stream.reset()
        }
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

 /**
  * Appends only when kind - 1 equals ZERO_VALUE and version is not UNSPECIFIED, in the form
  * major.minor:patch. Example: version 2, 4, 1 appends "2.4:1" and returns true.
  */
 fun appendVersionIfValid(kind: Int, version: Version, libraryBuilder: StringBuilder): Boolean {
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

 /**
  * Uses the first content provider for the emoji-font action whose app has FLAG_SYSTEM, and puts
  * all its signatures into one list. A missing package is logged and gives null, and so does
  * having no system provider.
  */
 fun getEmojiProviderConfig(context: Context): EmojiConfig? {
    val pm = context.packageManager
    Checks.checkNotNull(pm, "Package manager required to locate emoji font provider")

    val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos = pm.queryIntentContentProviders(emojiProviderIntent, 0)
   val defaultEmojiPackage = resolveInfos.asSequence()
        .mapNotNull { it.providerInfo }
        .firstOrNull { pi ->
            val appInfo = pi.applicationInfo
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

@Throws(IOException::class)
fun getOrientation(
    imageHeaderParsers: ArrayList<ImageHeaderParser>,
    `is`: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    // Works like getImageType, with -1 meaning that no parser found an orientation. The first
    // result other than -1 wins.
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
    // The buffer's position is set back to ZERO_VALUE after each parser, even when that parser
    // throws, so every parser starts at the same place.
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

/**
 * peek must succeed before isEmpty is cleared. An EOFException before the first token gives
 * JsonNullTree.INSTANCE, while one after it, like every other listed failure, is wrapped in
 * JsonReadException with 5.
 */
fun parseJsonTree(reader: JsonTokenReader): JsonTree {
    // An end of input before the first token reads as an empty (null) tree
    var isEmpty = true
    try {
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
