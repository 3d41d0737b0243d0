package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService

import android.content.Context
import android.content.Intent

/**
 * Runnable whose `kind` selects one of several fire-and-forget jobs run against `context`.
 */
class BackgroundTask(
    val context: Context,
    val kind: Int,
) : java.lang.Runnable {

    override fun run() {
        when (kind) {
            // Kinds 0 to 4 (AppCompat's per-app locale hand-over, the after-call overlay's hand-on
            // to AfterCallDetailActivity, ProfileInstaller's startup write) are in
            // BackgroundTaskLibraryBranches.kt; nothing in the tree builds BackgroundTask with them.
            else -> {
                try {
                    // The service is started only when it is not already running. Any exception
                    // from the start is caught and ignored.
                    if (!nc0.C(context)) {
                        val serviceIntent = Intent(context, TimerService::class.java)
                        context.startForegroundService(serviceIntent)
                    }
                } catch (e: java.lang.Exception) {
                }
            }

        }
    }
}
