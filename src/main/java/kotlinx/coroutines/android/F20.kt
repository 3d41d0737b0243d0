/*
 * Shows the list of timers. A inflates the layout, checks for three required child views and wraps
 * them in a FragmentTimerBinding stored in u0. It then wires a vertical RecyclerView to a DV
 * adapter kept in r0. The U20 instance comes from t0, and X() returns it; A registers B20
 * callbacks on it and seeds two Timer objects while the "default_timer_set" preference is unset. z
 * calls Vr.b().i(this) and B calls Vr.b().k(this), around the delivery of onMessageEvent, and G
 * starts K20 with a B20 callback; A must run before W(), since u0 is lateinit.
 */
package kotlinx.coroutines.android

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

class F20 : OA() {

    /**
     * Assigned only near the end of the binding steps in A; calling W() before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var u0: FragmentTimerBinding

    /**
     * Built once in init from class, store, factory and extras producers; X() reads its value and
     * casts it to U20.
     */
    @JvmField
    val t0: o3

    @JvmField
    var r0: DV? = null

    @JvmField
    var popupWindow: PopupWindow? = null

    init {
        val ownerProducer: () -> Fragment = { this }
        // With LazyThreadSafetyMode.NONE the owner, which is this fragment, is resolved without
        // locking on first use by any of the producers below.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() as ViewModelStoreOwner }
        val viewModelClass = U20::class
        val storeProducer = { owner.value.viewModelStore }
        // When the owner is not a HasDefaultViewModelProviderFactory, extras fall back to
        // CreationExtras.Empty and the factory to this fragment's own default factory.
        val extrasProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        val factoryProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        t0 = o3(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun A(inflater: LayoutInflater, group: ViewGroup?): View {

        val view = l().inflate(R.layout.fragment_timer, group, false)

        // Each required child is looked up by id, and a missing one fails at once with a
        // NullPointerException carrying the resource name.
        val imgAddAlarm = ViewBindings.findChildViewById(view, R.id.img_add_alarm) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.img_add_alarm
                    )
                )
            )
        val llNoTimers = ViewBindings.findChildViewById(view, R.id.llNoTimers) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.llNoTimers
                    )
                )
            )
        val rvTimers = ViewBindings.findChildViewById(view, R.id.rvTimers) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.rvTimers
                    )
                )
            )

        val binding = FragmentTimerBinding()
        binding.a = view as FrameLayout
        binding.b = imgAddAlarm
        binding.c = llNoTimers
        binding.d = rvTimers
        u0 = binding

        // With change animations off, an item change rebinds the existing row in place instead of
        // cross-fading; the cast throws ClassCastException if the animator is not a
        // SimpleItemAnimator.
        val itemAnimator: SimpleItemAnimator = (W().d as RecyclerView).itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
        val timersBinding = W()
        // requires the fragment to be attached to its activity
        O()
        // Orientation 1 is vertical, and false keeps the layout unreversed.
        val manager = LinearLayoutManager(O(), 1, false)
        val recyclerView = timersBinding.d as RecyclerView
        recyclerView.layoutManager = manager
        val activity = O()
        val timers = ArrayList<Timer>()
        val itemListener = TimerMenuHandler(this, 2)
        // The adapter starts with an empty list; r0 keeps a reference to it beyond this method.
        val adapter = DV(activity, timers, itemListener)
        r0 = adapter
        recyclerView.adapter = adapter

        // Two registrations on the U20 with B20 built from 1 and 3 (G builds it from 2), both tied
        // to the attached activity.
        X().d(O(), B20(this, 1))

        X().d(O(), B20(this, 3))

        (W().b as ImageView).setOnClickListener(E20(this))

        // on the first start two default timers are added
        if (!JO.s(O()).getBoolean("default_timer_set", false)) {
            val idle = TimerState.Idle
            val first = Timer(
                null, Ho.parseSeconds(6, "1000"), idle, true, "", "", "Timer 1",
                System.currentTimeMillis(), null, false
            )
            val second = Timer(
                null, Ho.parseSeconds(6, "500"), idle, true, "", "", "Timer 2",
                System.currentTimeMillis(), null, false
            )
            X().c(first, w2(10), d7(5))
            X().c(second, w2(10), d7(5))
            // The flag is written only after both X().c calls, so a failure before this point
            // seeds again on the next start; apply() saves asynchronously.
            JO.s(O()).edit().putBoolean("default_timer_set", true).apply()
        }
        // Returns the root FrameLayout held by the binding, which is the same view inflated at the
        // top.
        return W().a as FrameLayout
    }

    override fun B() {
        S = true
        Vr.b().k(this)
    }

    override fun G() {
        S = true
        try {
            val viewModel = X()
            val callback = B20(this, 2)
            val repository = viewModel.b
            // Only errors thrown while starting the ym0.w call are caught and dropped; K20
            // receives the callback and the U20's b field.
            ym0.w(XB.a(`in`.p), null, K20(callback, repository, null), 3)
        } catch (e: Exception) {
        }
    }

    fun W(): FragmentTimerBinding {
        return u0
    }

    fun X(): U20 {
        return t0.value as U20
    }

    /**
     * Delivery is asked for on the main thread, yet the work is still posted through runOnUiThread
     * with D20; any exception, such as from O() when detached, is discarded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerEvent.Refresh) {
        try {
            O().runOnUiThread(D20(this, 0))
        } catch (e: Exception) {
        }
    }

    /**
     * The wq.i call with "timer_screen" runs only when bundle is null, so recreation from saved
     * state does not repeat it.
     */
    override fun z(bundle: Bundle?) {
        super.z(bundle)
        Vr.b().i(this)
        if (bundle == null) wq.i("timer_screen")
    }

}
