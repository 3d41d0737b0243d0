/*
 * Shows a bedtime alert when JO.L(context) allows it, choosing the form from JO.b(context). For
 * values 2 and 3, it tries BedtimeMediumActivity or BedtimeFullscreenActivity while the screen is
 * interactive and falls back to starting ServiceBedtime. Value 1 takes a ten-minute wake lock and
 * calls Zb.e(context, false), and any other value does nothing. Every activity or service launch
 * carries kb0.x(context) as the time extra, and the activities get a null bedtime.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceBedtime
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.Nb
import kotlinx.coroutines.android.Zb
import kotlinx.coroutines.android.jm0
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.wl
import kotlinx.coroutines.android.zS

/**
 * BroadcastReceiver for bedtime alerts
 */
class BedtimeAlertReceiver:BroadcastReceiver() {
    /**
     * The unlocked check and the second check under injectLock let the component lookup succeed at
     * most once per instance; a failed cast leaves the flag false for a retry.
     */
    @Volatile
    var injected = false
    val injectLock = Any()

    // Resolves the receiver's dependency from the application's component once
    fun inject(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (jm0.i(context) as Nb as wl).j.get() as zS
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // Returns before JO.b is read, so nothing is shown or started.
        if (!JO.L(context)) {
            return
        }

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // JO.b is read again for each comparison rather than stored once.
        if (JO.b(context) == 2) {
            // With the screen off, isInteractive is false and the service is started without
            // trying the activity.
            if (powerManager.isInteractive) {
                try {
                    val intent = Intent(context, BedtimeMediumActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                    intent.putExtra("time", kb0.x(context))
                    intent.putExtra("bedtime", null as String?)
                    context.startActivity(intent)
                } catch (_: Exception) {
                    // Reached only when startActivity throws; the service gets the same time extra
                    // but no bedtime extra.
                    try {
                        val intent = Intent(context, ServiceBedtime::class.java)
                        intent.putExtra("time", kb0.x(context))
                        context.startForegroundService(intent)
                    } catch (_: Exception) {
                    }
                }
            } else {
                try {
                    val intent = Intent(context, ServiceBedtime::class.java)
                    intent.putExtra("time", kb0.x(context))
                    context.startForegroundService(intent)
                } catch (_: Exception) {
                }
            }

            // Runs after the launch attempt whatever its outcome, and only when JO.M(context)
            // holds.
            if (JO.M(context)) Zb.a(context)
        } else if (JO.b(context) == 1) {
            try {
                val wakeLock = (context
                    .getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                    PowerManager.FULL_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    context.packageName + ":full_wake_lock"
                )
                // The 600000 ms timeout lets the lock release itself; failures are ignored and
                // Zb.e still runs.
                wakeLock.acquire(10 * 60 * 1000L)
            } catch (_: Exception) {
            }
            // Passes false, where BedtimeExatTriggerReceiver passes true in the same mode.
            Zb.e(context, false)
        } else if (JO.b(context) == 3) {
            if (powerManager.isInteractive) {
                try {
                    val intent = Intent(context, BedtimeFullscreenActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                    intent.putExtra("time", kb0.x(context))
                    intent.putExtra("bedtime", null as String?)
                    context.startActivity(intent)
                } catch (_: Exception) {
                    try {
                        val intent = Intent(context, ServiceBedtime::class.java)
                        intent.putExtra("time", kb0.x(context))
                        context.startForegroundService(intent)
                    } catch (_: Exception) {
                    }
                }
            } else {
                try {
                    val intent = Intent(context, ServiceBedtime::class.java)
                    intent.putExtra("time", kb0.x(context))
                    context.startForegroundService(intent)
                } catch (_: Exception) {
                }
            }

            if (JO.M(context)) Zb.a(context)
        }
    }
}
