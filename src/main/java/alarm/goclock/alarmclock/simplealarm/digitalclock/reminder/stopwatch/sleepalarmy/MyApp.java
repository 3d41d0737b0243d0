/*
 * Keeps countdown timers and the repository in step with timer events and with the whole app
 * moving between foreground and background. Each @Subscribe handler runs on the main thread: Start
 * launches an sL countdown and stores it in timers by id, and Reset and Delete cancel that
 * countdown. Reset, Finish and Pause are passed to the repository by id, as are the app's ON_START
 * and ON_STOP changes. onCreate sets shared state that other code reads, including PZ.j and S2.a,
 * and registers this object as a process lifecycle observer.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.LZ;
import kotlinx.coroutines.android.M20;
import kotlinx.coroutines.android.NA;
import kotlinx.coroutines.android.PZ;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.Vr;
import kotlinx.coroutines.android.X40;
import kotlinx.coroutines.android.d7;
import kotlinx.coroutines.android.gA;
import kotlinx.coroutines.android.kQ;
import kotlinx.coroutines.android.kY;
import kotlinx.coroutines.android.DispatchLambda;
import kotlinx.coroutines.android.pF;
import kotlinx.coroutines.android.rL;
import kotlinx.coroutines.android.sL;
import kotlinx.coroutines.android.wq;
import kotlinx.coroutines.android.xC;

import org.greenrobot.eventbus.ThreadMode;

import plugin.adsdk.service.api.ListModel;

public final class MyApp extends NA implements pF {
    /**
     * Keyed by timer id and holding the CountDownTimer each Start launched; Reset and Delete
     * cancel an entry but leave it in the map, and a later Start for the same id replaces it.
     */
    public final LinkedHashMap timers = new LinkedHashMap();
    /**
     * It has no initializer here, so it must be assigned before any event or lifecycle callback
     * reaches getRepository.
     */
    public M20 repository;
    public static final int ZERO_VALUE = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerEvent.Reset event) {
        // The repository call comes first, with code 12 and the Idle state, and any running
        // countdown is cancelled after it; an id that was never started has no entry and skips the
        // cancel.
        getRepository().b(event.getTimerId(), new DispatchLambda(12, TimerState.Idle.INSTANCE, this));
        CountDownTimer countDownTimer = (CountDownTimer) this.timers.get(event.getTimerId());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerEvent.Delete event) {
        // Unlike Reset, the countdown is cancelled before the repository call, so it cannot tick
        // or finish after that call.
        CountDownTimer countDownTimer = (CountDownTimer) this.timers.get(event.getTimerId());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        getRepository().a(event.getTimerId(), new d7(2));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerEvent.Start event) {
        wq.i("start_timer");
        sL timer = new sL(this, event, event.getDuration());
        // The CountDownTimer returned by start() is the one Reset and Delete later look up by id.
        CountDownTimer cdT = timer.start();
        this.timers.put(event.getTimerId(), cdT);
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerEvent.Finish event) {
        getRepository().b(event.getTimerId(), new DispatchLambda(10, this, event));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerEvent.Pause event) {
        getRepository().b(event.getTimerId(), new DispatchLambda(11, this, event));
    }

    /**
     * This fires only when the whole process leaves the foreground, because onCreate adds this
     * object to ProcessLifecycleOwner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackgrounded() {
        getRepository().c(new rL(this, 1));
        if (PZ.h == LZ.RUNNING) {
            Context applicationContext = getApplicationContext();
            // The kQ task is posted only when PZ.h is LZ.RUNNING and stopwatch_time_notif is on;
            // the setting counts as on when it was never written.
            if (JO.s(applicationContext).getBoolean("stopwatch_time_notif", true)) {
                new Handler(Looper.getMainLooper()).post(new kQ(this, 6));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onAppForegrounded() {
        getRepository().c(new rL(this, 2));
    }

    public final M20 getRepository() {
        M20 timerManager = this.repository;
        if (timerManager != null) {
            return timerManager;
        }
        // If xC.A returns, throw null raises a NullPointerException, so no caller ever receives a
        // null M20.
        xC.A("repository");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = kY.s.m(this).p;
        // A stored 0, or no value at all, marks a first launch; the current time is written once
        // and kept on later launches.
        if (JO.s(context).getLong("LAST_RATE_SHOWED_DATE", 0L) == 0) {
            long current = System.currentTimeMillis();
            JO.s(context).edit().putLong("LAST_RATE_SHOWED_DATE", current).apply();
        }
        Timer timer = PZ.a;
        PZ.j = getSharedPreferences("StopwatchPrefs", 0);
        // The ON_START and ON_STOP methods above are called only after this registration.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Vr.b().i(this);
        String string = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("adDetails_v13", null);
        // With no stored string, S2.a keeps its earlier value; CallEndSettingActivity.E reads
        // adMob.settingsBannerId from it.
        if (string != null) {
            S2.a = (ListModel) new gA().b(string, new X40<>(ListModel.class));
        }
    }
}
