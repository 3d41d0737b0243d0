package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import android.view.View
import android.view.WindowManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Kinds 0 to 4 of BackgroundTask, moved here unchanged from BackgroundTask.kt. Kinds 0 and 1 are
 * AppCompat's per-app locale hand-over to the framework and kinds 3 and 4 ProfileInstaller's startup
 * write (flattened library code; the build has the real androidx.appcompat and profileinstaller);
 * kind 2 hands the after-call overlay on to AfterCallDetailActivity, but the overlay it removes
 * (OverlayHelper) is not in the tree. They name classes that are not in the tree (ActivityDelegate,
 * AppLocaleList, LocaleManagers, FutureConverter, OverlayHelper, StartupWriter, DirectRunner), and
 * nothing in the tree builds BackgroundTask with these kinds, so this file stays in src/pending.
 */
internal object BackgroundTaskLibraryBranches {
    fun run(context: Context, kind: Int) {
        when (kind) {
            0 -> {
                val sdkInt = Build.VERSION.SDK_INT
                // Per-app locales are handed to the framework only on API 33 and above. Older
                // levels just get the checked flag set.
                if (sdkInt >= 33) {
                    val componentName = ComponentName(
                        context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService",
                    )
                    // The enabled state of this component marks that the hand-over already
                    // happened. Once it is enabled, later runs skip the whole block.
                    if (context.packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        val appLocales: AppLocaleList = if (sdkInt >= 33) {
                            val localeManager = ActivityDelegate.localeManager()
                            if (localeManager != null) {
                                val applicationLocales: LocaleList = LocaleManagers.getApplicationLocales(localeManager)
                                AppLocaleList(PlatformLocales(applicationLocales))
                            } else {
                                AppLocaleList.EMPTY
                            }
                        } else {
                            ActivityDelegate.storedAppLocales ?: AppLocaleList.EMPTY
                        }

                        // Hand the locally stored locales over to the framework when it has none yet.
                        if (appLocales.delegate.localeList.isEmpty()) {
                            val storedLocales = FutureConverter.readLocales(context)
                            val localeService = context.getSystemService("locale")
                            if (localeService != null) {
                                LocaleManagers.setApplicationLocales(localeService, LocaleTags.toLocaleList(storedLocales))
                            }
                        }
                        // DONT_KILL_APP keeps the running process alive while the component state
                        // changes.
                        context.packageManager.setComponentEnabledSetting(
                            componentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP,
                        )
                    }
                }
                // This is set on every API level, including when the sync was skipped.
                ActivityDelegate.frameworkSyncChecked = true
            }

            1 -> {
                ActivityDelegate.syncAppLocales(context)
            }

            2 -> {
                val intent = Intent(context, AfterCallDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(0x00400000)
                intent.addFlags(0x00800000)
                // The overlay is hidden before the detail screen starts, so the two do not show
                // together.
                OverlayHelper.hide()
                context.startActivity(intent)
                // Any failure while removing the view is ignored.
                try {
                    val overlayView: View? = OverlayHelper.overlayView
                    if (overlayView != null) {
                        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        wm.removeView(overlayView)
                    }
                } catch (e: Exception) {
                }
                // The reference is cleared even if removal threw, so a stale view is never reused.
                OverlayHelper.overlayView = null
            }

            3 -> {
                // Core size 0 with keep-alive 0 lets the single worker thread end once the task
                // finishes. The unbounded queue never rejects work.
                ThreadPoolExecutor(
                    0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()
                ).execute(BackgroundTask(context, 4))
            }

            4 -> {
                StartupWriter.write(context, DirectRunner(1), StartupWriter.EMPTY_CALLBACK, false)
            }
        }
    }
}
