/*
 * Shows a smaller bedtime prompt that is locked to portrait, can appear over the lock screen and
 * wakes the device. Two of its views carry Xb click handlers. onCreate calls ia0.b before
 * onCreateBase, then takes a timed wake lock and fills a headline and a subtitle from the
 * "bedtime" and "time" extras; onResume likewise calls ia0.b before the base resume. It has no
 * view model or alarm lookup, and k() ends the whole task rather than just this screen.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import android.app.Activity
import android.app.KeyguardManager
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import java.util.Calendar
import kotlinx.coroutines.android.Cg0
import kotlinx.coroutines.android.G5
import kotlinx.coroutines.android.JE
import kotlinx.coroutines.android.Ky
import kotlinx.coroutines.android.ME
import kotlinx.coroutines.android.Va
import kotlinx.coroutines.android.Xb
import kotlinx.coroutines.android.ZL
import kotlinx.coroutines.android.f10
import kotlinx.coroutines.android.g7
import kotlinx.coroutines.android.ia0
import kotlinx.coroutines.android.k2
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.nc0
import kotlinx.coroutines.android.o70
import kotlinx.coroutines.android.u1

class BedtimeMediumActivity : Va(), Ky {
    /**
     * Filled in onCreateBase only when the application is a Ky, and its n is cleared again in
     * onDestroyBase.
     */
    var savedStateHandleHolder: ZL? = null

    @Volatile
    var activityComponentManager: u1? = null

    // Fields, as Xb reads them from Java.
    @JvmField
    var bedtimeExtra: String? = null
    @JvmField
    var timeExtra: Long = 0
    /**
     * Null when newWakeLock or acquire throws, since that failure is swallowed in onCreate.
     */
    var wakeLock: PowerManager.WakeLock? = null
    val componentManagerLock = Any()
    // Set by G5 once the Hilt injector has run.
    @JvmField
    var initialized = false
    val bindingLazy: ME

    /**
     * Only the binding is wired here, through f10 over k2(this, 11).
     */
    init {
        i(G5(this, 7))
        val k = k2(this, 11)
        bindingLazy = f10(k)
    }

    override fun K(): View {
        return getBinding().a
    }

    // Lazily creates the component manager under a lock (double-checked).
    fun componentManager(): u1 {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test stops a second u1 from being built when threads race.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = u1(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    fun getBinding(): JE {
        // Casts the lazily held value to JE; the b, c, d and e views below come from it.
        return bindingLazy.value as JE
    }

    fun onCreateBase(bundle: Bundle?) {
        // Called from onCreate after ia0.b, so ia0.b runs before the base onCreate.
        super.onCreate(bundle)
        if (application is Ky) {
            val holder = componentManager().c()
            savedStateHandleHolder = holder
            // n is set only when x() reports true.
            if (holder.x()) {
                holder.n = d()
            }
        }
    }

    fun onDestroyBase() {
        super.onDestroy()
        savedStateHandleHolder?.n = null
    }

    override fun b(): Any {
        return componentManager().b()
    }

    override fun c(): o70 {
        return Cg0.e(this, super.c())
    }

    override fun k() {
        // finishAndRemoveTask finishes every activity in this task and drops the task from
        // recents.
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isAppLevelAdShowingfullscreen = g7.s

        ia0.b(this)
        onCreateBase(savedInstanceState)
        // Fixed to portrait after creation, regardless of device rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setShowWhenLocked(true)
        setTurnScreenOn(true)

        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // The keyguard request has no callback, so its result is not checked.
        keyguardManager.requestDismissKeyguard(this, null)

        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "$packageName:full_wake_lock"
            )
            // Held for at most 600,000 ms (10 minutes) unless onDestroy releases it first.
            wakeLock!!.acquire(10 * 60 * 1000L)
        } catch (_: Exception) { }

        // Window-flag form of lock-screen display, screen wake and keyguard dismissal, in addition
        // to the method calls above.
        @Suppress("DEPRECATION")
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )

        bedtimeExtra = intent.getStringExtra("bedtime")
        // A missing "time" extra gives 0, which means the kb0.x time is shown.
        timeExtra = intent.getLongExtra("time", 0)

        // b and d get Xb handlers 0 and 1, and that index selects the action.
        getBinding().b.setOnClickListener(Xb(this, 0))

        getBinding().d.setOnClickListener(Xb(this, 1))

        val time = kb0.x(this)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.HOUR_OF_DAY, 12)

        // With bedtimeExtra set, both texts say bedtime is now; otherwise e shows the formatted
        // time (timeExtra, or kb0.x when it is 0) and c asks the user to get ready soon.
        if (bedtimeExtra != null) {
            getBinding().e.text = getString(R.string.your_bedtime_is_now)
            getBinding().c.text = getString(R.string.go_to_sleep_now)
        } else {
            if (timeExtra == 0L) {
                getBinding().e.text = getString(R.string.your_bedtime_is_at_s, nc0.g(time, "hh:mm a"))
            } else {
                getBinding().e.text = getString(R.string.your_bedtime_is_at_s, nc0.g(timeExtra, "hh:mm a"))

            }
            getBinding().c.text = getString(R.string.get_ready_for_bed_soon)
        }

    }

    override fun onDestroy() {
        onDestroyBase()
        // The release is conditional because a failed acquire leaves the lock null and the timeout
        // can release it first.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }


    override fun onResume() {
        val isAppLevelAdShowingfullscreen = g7.s

        // Same ordering as onCreate: ia0.b runs before the base resume.
        ia0.b(this)
        super.onResume()
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
