/*
 * Shows a full-screen bedtime notice that can appear over the lock screen and wake the device,
 * then looks up alarms that fall within twelve hours of the bedtime. onCreate first runs
 * onCreateBase, which creates the activity and attaches the holder from the lazily built component
 * manager. It then takes a timed wake lock and reads the "bedtime" and "time" intent extras to
 * pick the headline. It also either passes a banner id to y or hides the f container, and starts
 * the alarm lookup for the m4 view model. onDestroy clears the holder's n, releases the wake lock
 * if it is still held and lowers the shared isShowing flag.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R
import android.app.Activity
import android.app.KeyguardManager
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import java.util.Calendar
import kotlinx.coroutines.android.A5
import kotlinx.coroutines.android.Cg0
import kotlinx.coroutines.android.FR
import kotlinx.coroutines.android.G5
import kotlinx.coroutines.android.I1
import kotlinx.coroutines.android.Ky
import kotlinx.coroutines.android.ME
import kotlinx.coroutines.android.S2
import kotlinx.coroutines.android.TB
import kotlinx.coroutines.android.Ub
import kotlinx.coroutines.android.Va
import kotlinx.coroutines.android.BedtimeFullscreenLambda
import kotlinx.coroutines.android.Vr
import kotlinx.coroutines.android.XB
import kotlinx.coroutines.android.ZL
import kotlinx.coroutines.android.Zb
import kotlinx.coroutines.android.f10
import kotlinx.coroutines.android.gc
import kotlinx.coroutines.android.GetAlarmsInRangeCoroutine
import kotlinx.coroutines.android.`in`
import kotlinx.coroutines.android.k2
import kotlinx.coroutines.android.kb0
import kotlinx.coroutines.android.l
import kotlinx.coroutines.android.m4
import kotlinx.coroutines.android.nc0
import kotlinx.coroutines.android.o0
import kotlinx.coroutines.android.o3
import kotlinx.coroutines.android.o70
import kotlinx.coroutines.android.p1
import kotlinx.coroutines.android.u1
import kotlinx.coroutines.android.ym0
import plugin.adsdk.service.api.ListModel

class BedtimeFullscreenActivity : Va(), Ky {
    /**
     * Set from componentManager().c() in onCreateBase and kept so onDestroyBase can clear its n
     * field; it stays null when the application is not a Ky.
     */
    var savedStateHandleHolder: ZL? = null

    @Volatile
    var activityComponentManager: u1? = null

    /**
     * Filled from the intent in onCreate: a non-null bedtimeExtra means bedtime is now, and a
     * timeExtra of 0 means no explicit time was passed.
     */
    var bedtimeExtra: String? = null
    var timeExtra: Long = 0
    /**
     * Stays null if creating the lock throws, because that exception is swallowed; onDestroy copes
     * with null and with an unheld lock.
     */
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Used only as the monitor for the second check in componentManager.
     */
    val componentManagerLock = Any()
    // Set by G5 once the Hilt injector has run.
    @JvmField
    var initialized = false
    val bindingLazy: ME
    val viewModel: o3

    /**
     * Nothing is read from the binding or the view model here; getBinding and viewModel.value read
     * them later.
     */
    init {
        i(G5(this, 6))
        val k = k2(this, 10)
        bindingLazy = f10(k)
        val vb = BedtimeFullscreenLambda(this, 0)
        // The arguments after the m4 class are BedtimeFullscreenLambda 1, 0 and 2, so the store
        // supplier comes before the factory supplier.
        viewModel = o3(FR.a(m4::class.java), BedtimeFullscreenLambda(this, 1), vb, BedtimeFullscreenLambda(this, 2))
    }

    override fun K(): View {
        return getBinding().a
    }

    /**
     * setPadding takes left, top, right and bottom, so insets a to d map to those edges in that
     * order.
     */
    override fun N(insets: TB) {
        getBinding().b.setPadding(
            insets.a,
            insets.b,
            insets.c,
            insets.d
        )
    }

    // Lazily creates the component manager under a lock (double-checked).
    fun componentManager(): u1 {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating a u1; @Volatile lets the first check see a
        // fully built instance.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = u1(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    /** The view-model factory (BedtimeFullscreenLambda 0). */
    fun createPrimaryValue(): Any = c()

    /** The view-model store (BedtimeFullscreenLambda 1). */
    fun createSecondaryValue(): Any = viewModelStore

    /** The view-model creation extras (BedtimeFullscreenLambda 2). */
    fun createDefaultValue(): Any = defaultViewModelCreationExtras

    fun getBinding(): p1 {
        // Casts the lazily held value to p1, whose a, b, d to g and i views the rest of the class
        // uses.
        return bindingLazy.value as p1
    }

    fun onCreateBase(bundle: Bundle?) {
        // The base onCreate runs before the holder is looked up, and onCreate calls this before
        // anything else.
        super.onCreate(bundle)
        if (application is Ky) {
            val holder = componentManager().c()
            savedStateHandleHolder = holder
            // holder.n is assigned only when x() is true; otherwise it keeps its previous value.
            if (holder.x()) {
                holder.n = d()
            }
        }
    }

    fun onDestroyBase() {
        super.onDestroy()
        // Runs after the base destroy so the holder no longer keeps the d() value set in
        // onCreateBase.
        savedStateHandleHolder?.n = null
    }

    override fun b(): Any {
        return componentManager().b()
    }

    override fun c(): o70 {
        return Cg0.e(this, super.c())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateBase(savedInstanceState)
        // Raised right after base creation and lowered in onDestroy, so other code can read
        // whether this screen exists through the static field.
        isShowing = true

        setShowWhenLocked(true)
        setTurnScreenOn(true)

        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // No callback is given, so the outcome of the keyguard request is not observed.
        keyguardManager.requestDismissKeyguard(this, null)
        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "$packageName:full_wake_lock"
            )
            // The timeout is 10 × 60 × 1000 = 600,000 ms, so the lock lapses on its own even if
            // onDestroy never runs.
            wakeLock!!.acquire(10 * 60 * 1000L)
        } catch (_: Exception) { }

        @Suppress("DEPRECATION")
        run {
            // Adds the window-flag forms of show-when-locked and turn-screen-on alongside the
            // method calls above, plus keyguard dismissal and allowing the lock while the screen
            // is on.
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
        }

        bedtimeExtra = intent.getStringExtra("bedtime")
        // A missing "time" extra reads as 0, which selects the kb0.x time below.
        timeExtra = intent.getLongExtra("time", 0)

        ListModel()
        A5.a(this, o0(10))
        // P gets the inverse of the hide-bottom-navigation setting, so it is true when that
        // setting is off.
        P(!S2.a.bedtimeRingingScreenHideBottomNavigation)

        // y gets the bedtime banner id only when S2.c(this) is true; otherwise f is removed from
        // layout with GONE.
        if (S2.c(this)) {
            y(S2.a.adMob.bedtimeRingingBannerId, o0(11))
        } else {
            getBinding().f.visibility = View.GONE
        }

        getBinding().g.setOnClickListener(Ub(this, 0))
        getBinding().e.setOnClickListener(Ub(this, 1))
        getBinding().d.setOnClickListener(Ub(this, 2))

        // The lookup window runs from the kb0.x time to 12 hours later; for example, 21:30 gives
        // an end of 09:30, and Calendar rolls the date over to the next day.
        val time = kb0.x(this)
        // A 12-hour pattern with an AM/PM marker, so 22:05 prints as 10:05 PM.
        val dateFormat = "hh:mm a"
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.HOUR_OF_DAY, 12)

        // bedtimeExtra takes precedence, and timeExtra is used only when it is non-zero; the kb0.x
        // time is shown only when bedtimeExtra is null and timeExtra is 0.
        if (bedtimeExtra != null) {
            getBinding().i.text = getString(R.string.your_bedtime_is_now)
        } else if (timeExtra == 0L) {
            getBinding().i.text = getString(R.string.your_bedtime_is_at_s, nc0.g(time, dateFormat))
        } else {
            getBinding().i.text = getString(R.string.your_bedtime_is_at_s, nc0.g(timeExtra, dateFormat))

        }

        val value = viewModel.value as m4
        val timeInMillis = calendar.timeInMillis
        val callback = l(this, 3)
        // Passes the callback l(this, 3), the m4 instance and the start and end of the window to
        // GetAlarmsInRangeCoroutine, which ym0.w runs on the scope from XB.a(`in`.p).
        ym0.w(XB.a(`in`.p), null, GetAlarmsInRangeCoroutine(callback, value, time, timeInMillis, null), 3)
    }

    override fun onDestroy() {
        onDestroyBase()
        // The lock is released only if it is held, because a failed acquire or the 10-minute
        // timeout can leave it null or already released.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        Vr.b().e(gc.a)
        isShowing = false
        // Any exception from this cancel is swallowed, so destruction finishes without error.
        try {
            I1.k(this).cancel(Zb.c)
        } catch (_: Exception) {}
    }

    companion object {
        @JvmField
        var isShowing: Boolean = false

        // Read by o0 only to load this class.
        const val DEFAULT_FLAGS: Boolean = false
    }
}
