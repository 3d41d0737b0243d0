/*
 * Handles the exact bedtime trigger with the same JO.L gate and JO.b(context) modes as
 * BedtimeAlertReceiver, but marks every launch with bedtime set to now. The mode 2 and 3
 * activities also get the kb0.x(context) time, while the ServiceBedtime fallback carries only the
 * bedtime extra. Mode 1 takes a ten-minute wake lock and calls Zb.e(context, true). Zb.c(context)
 * runs at the end of every broadcast, including when JO.L is false.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceBedtime
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import kotlinx.coroutines.android.J3
import kotlinx.coroutines.android.JO
import kotlinx.coroutines.android.Tb
import kotlinx.coroutines.android.Zb
import kotlinx.coroutines.android.jm0
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.wl
import kotlinx.coroutines.android.zS

class BedtimeExatTriggerReceiver:BroadcastReceiver() {
    /**
     * The unlocked check and the second check under injectLock let the lookup succeed at most once
     * per instance; a failed cast leaves the flag false, so the next broadcast retries.
     */
    @Volatile
    var injected = false
    val injectLock = Any()

    // Resolves the receiver's dependencies from the application's component once
    fun inject(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    // Both j and i come from the same component; any cast throws
                    // ClassCastException if its object is not of the cast type.
                    val component = jm0.i(context) as Tb as wl
                    component.j.get() as zS
                    component.i.get() as J3
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // A false result skips all launching but not the Zb.c call at the end.
        if (JO.L(context)) {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (JO.b(context) == 2) {
                // With the screen off, the activity is not tried and the service is started
                // directly.
                if (powerManager.isInteractive) {
                    try {
                        val intent = Intent(context, BedtimeMediumActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        intent.putExtra("time", kb0.x(context))
                        intent.putExtra("bedtime", "now")
                        context.startActivity(intent)
                    } catch (_: Exception) {
                        try {
                            val intent = Intent(context, ServiceBedtime::class.java)
                            // Unlike the activity intent, this one carries no time extra.
                            intent.putExtra("bedtime", "now")
                            context.startForegroundService(intent)
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    try {
                        val intent = Intent(context, ServiceBedtime::class.java)
                        intent.putExtra("bedtime", "now")
                        context.startForegroundService(intent)
                    } catch (_: Exception) {
                    }
                }
                // Runs after the launch attempt regardless of its outcome, when JO.M(context)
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
                    // The lock releases itself after 600000 ms; any failure is ignored so Zb.e
                    // still runs.
                    wakeLock.acquire(10 * 60 * 1000L)
                } catch (_: Exception) {

                }
                // Passes true here, where BedtimeAlertReceiver passes false in the same mode.
                Zb.e(context, true)
            } else if (JO.b(context) == 3) {
                if (powerManager.isInteractive) {
                    try {
                        val intent = Intent(context, BedtimeFullscreenActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        intent.putExtra("time", kb0.x(context))
                        intent.putExtra("bedtime", "now")
                        context.startActivity(intent)
                    } catch (_: Exception) {
                        try {
                            val intent = Intent(context, ServiceBedtime::class.java)
                            intent.putExtra("bedtime", "now")
                            context.startForegroundService(intent)
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    try {
                        val intent = Intent(context, ServiceBedtime::class.java)
                        intent.putExtra("bedtime", "now")
                        context.startForegroundService(intent)
                    } catch (_: Exception) {
                    }
                }

                if (JO.M(context)) Zb.a(context)
            }
        }

        // Sits outside the JO.L check, so it runs on every broadcast, also for JO.b values other
        // than 1, 2 and 3.
        Zb.c(context)
    }
}
