/*
 * Drives a screen built around one Reminder: onCreate reads the reminder_id extra and launches the
 * ES coroutine with the GS view model, that id and an Eq callback. It then attaches Dq click
 * listeners (selectors 0–4) and a vertical list of every RepeatMode value. The form state sits in
 * plain fields that the callbacks read and write, partly through the getter and setter pairs near
 * the end. E places ads according to addEditReminderScreenShowAdType in the ListModel from S2.a,
 * and onResume re-applies the bottom-navigation setting on each return.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.Cg0;
import kotlinx.coroutines.android.Dq;
import kotlinx.coroutines.android.ES;
import kotlinx.coroutines.android.Eq;
import kotlinx.coroutines.android.FR;
import kotlinx.coroutines.android.G5;
import kotlinx.coroutines.android.GS;
import kotlinx.coroutines.android.Gq;
import kotlinx.coroutines.android.Ky;
import kotlinx.coroutines.android.Ln;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.ZL;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.o70;
import kotlinx.coroutines.android.u1;
import kotlinx.coroutines.android.v2;
import kotlinx.coroutines.android.w1;
import kotlinx.coroutines.android.wS;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.ym0;

import plugin.adsdk.service.api.ListModel;

public final class EditReminderActivity extends Va implements Ky {
    public static final int defaultState = 0;

    /**
     * Holds the GS view model; it is built from FR.a(GS.class) and three Gq lambdas (selectors 1,
     * 0 and 2 in argument order) and is first resolved in onCreate.
     */
    public final o3 viewModel$delegate;

    public Reminder reminder;
    /**
     * Stays -1 when the launching intent has no reminder_id extra, because onCreate passes -1 as
     * the default; that value then goes to the ES coroutine unchanged.
     */
    public long reminderId;

    public long alarmTimeMillis;
    public long createdAtMillis;
    public int selectedHour;
    public int selectedMinute;
    /**
     * Starts as Does_Not_Repeat in the constructor; onCreate hands its current value to the wS
     * adapter together with all RepeatMode values.
     */
    public RepeatMode repeatMode;
    public String ringtone;
    public String note;
    public int mode;

    public wS repeatModeAdapter;

    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;

    public EditReminderActivity() {

        i(new G5(this, 9));
        mode = 1;

        // getBinding resolves this holder on each call and casts the result to w1, so every view
        // access in this class goes through it.
        binding$delegate = new f10(new k2(this, 17));

        reminderId = -1L;

        ringtone = "silent";
        note = "";

        Gq supplier = new Gq(this, 0);

        viewModel$delegate = new o3(
                FR.a(GS.class),
                new Gq(this, 1),
                supplier,
                new Gq(this, 2)
        );

        repeatMode = RepeatMode.Does_Not_Repeat;
    }

    @Override
    public final View K() {
        ConstraintLayout rootView = getBinding().a;
        xC.g(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void N(TB insets) {
        // setPadding takes left, top, right and bottom, so TB fields a, b, c and d are applied in
        // that order to view f rather than to the root.
        getBinding().f.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    @Override
    public final boolean L() {
        return true;
    }

    // Ad type: 0 none, 1 banner only, 2 native only, 3 banner and native
    @Override
    public final void E(int event) {
        super.E(event);
        // Any event other than 1 hides both ad views; for types 0 to 3, k is hidden exactly when
        // no banner goes to y, and l exactly when no native ad goes to C.
        if (event == 1) {
            ListModel config = S2.a;
            int type = config.addEditReminderScreenShowAdType;

            // A type outside 0–3, such as 5, passes every check without matching a branch, so
            // neither view is hidden and no ad is requested, yet S2.h still runs below.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            y(
                                    config.adMob.addEditReminderBannerId,
                                    new Ln(4)
                            );

                            ViewGroup container = (ViewGroup) getBinding().a.findViewById(R.id.native_ad_container);
                            int layoutRes = R.layout.ad_native_extra_small;
                            // getDimension returns pixels as a float and the cast truncates, so
                            // 80.6 px, for example, becomes 80.
                            int heightPx = (int) getResources().getDimension(R.dimen.small_native_ad_height);

                            C(
                                    container,
                                    S2.a.adMob.addEditReminderNativeId,
                                    layoutRes,
                                    heightPx,
                                    getBinding().l,
                                    S2.a.mainScreenNativeButtonColor
                            );
                        }
                    } else {
                        getBinding().k.setVisibility(View.GONE);

                        ViewGroup container = (ViewGroup) getBinding().a.findViewById(R.id.native_ad_container);
                        int layoutRes = R.layout.ad_native_extra_small;
                        int heightPx = (int) getResources().getDimension(R.dimen.small_native_ad_height);

                        C(
                                container,
                                S2.a.adMob.addEditReminderNativeId,
                                layoutRes,
                                heightPx,
                                getBinding().l,
                                S2.a.mainScreenNativeButtonColor
                        );
                    }
                } else {
                    getBinding().l.setVisibility(View.GONE);

                    y(
                            S2.a.adMob.addEditReminderBannerId,
                            new Ln(4)
                    );
                }
            } else {
                getBinding().k.setVisibility(View.GONE);
                getBinding().l.setVisibility(View.GONE);
            }

            S2.h(this, new Ln(4));

        } else {
            getBinding().k.setVisibility(View.GONE);
            getBinding().l.setVisibility(View.GONE);
        }
    }

    /**
     * volatile so that a thread reading a non-null value outside the lock in getComponentManager
     * also sees a fully constructed u1.
     */
    public volatile u1 componentManager;
    public ZL adSession;
    public final f10 binding$delegate;
    public final Object lock = new Object();
    public boolean loaded = false;

    // Lazily creates the component manager with double-checked locking
    public final u1 getComponentManager() {
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new u1((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    public final void setUpAdSession(Bundle bundle) {
        // Calls super.onCreate itself, which is why onCreate calls this method instead of
        // super.onCreate; calling both would run the base creation twice.
        super.onCreate(bundle);

        // When the Application does not implement Ky, adSession stays null, and onDestroy checks
        // for that before touching it.
        if (getApplication() instanceof Ky) {
            adSession = getComponentManager().c();
            if (adSession.x()) {
                adSession.n = d();
            }
        }
    }

    public final w1 getBinding() {
        return (w1) binding$delegate.getValue();
    }

    @Override
    public final o70 c() {
        o70 superFactory = super.c();
        return Cg0.e(this, superFactory);
    }

    // Returns to the main screen when this is the only activity in the task
    @Override
    public final void k() {
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK empties the task before MainActivity starts, so back from
            // the main screen cannot return here; finish() then ends this instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            H(new v2(this, 18));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setUpAdSession(bundle);

        reminderId = getIntent().getLongExtra("reminder_id", -1L);

        GS viewModel = (GS) viewModel$delegate.getValue();
        long reminderId = this.reminderId;
        Eq reminderAction = new Eq(this, 4);


        // ES receives the view model, the id read just above and the Eq callback with selector 4;
        // it is launched before the listeners below are attached.
        ym0.w(
                XB.a(in.p),
                null,
                new ES(reminderAction, viewModel, reminderId, null),
                3
        );

        getBinding().j.setOnClickListener(new Dq(this, 0));
        getBinding().d.setOnClickListener(new Dq(this, 1));
        getBinding().i.setOnClickListener(new Dq(this, 2));

        RecyclerView recyclerView = getBinding().m;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // The adapter gets Eq with selector 3, while selector 4 went to the load coroutine; both
        // come from the same Eq class and differ here only by that number.
        repeatModeAdapter = new wS(this,
                RepeatMode.values(),
                repeatMode,
                new Eq(this, 3));

        recyclerView.setAdapter(repeatModeAdapter);

        getBinding().c.setOnClickListener(new Dq(this, 3));
        getBinding().e.setOnClickListener(new Dq(this, 4));
    }

    // The names e3 (selector 20, filling the screen from the loaded reminder) reads and writes:
    // the picked day, the picked time of day, and the picked hour and minute.
    public final long getSelectedDate() {
        return alarmTimeMillis;
    }

    public final void setSelectedDate(long selectedDate) {
        alarmTimeMillis = selectedDate;
    }

    public final long getSelectedTime() {
        return createdAtMillis;
    }

    public final void setSelectedTime(long selectedTime) {
        createdAtMillis = selectedTime;
    }

    public final int getHour() {
        return selectedHour;
    }

    public final void setHour(int hour) {
        selectedHour = hour;
    }

    public final int getMinute() {
        return selectedMinute;
    }

    public final void setMinute(int minute) {
        selectedMinute = minute;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers launches where setUpAdSession skipped the session; otherwise the
        // value set from d() is cleared so the session no longer holds it after destruction.
        if (adSession != null) {
            adSession.n = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // P receives the negation of addEditReminderScreenHideBottomNavigation, and because this
        // runs in onResume the flag is re-applied every time the screen comes back.
        boolean showSystemBars = !S2.a.addEditReminderScreenHideBottomNavigation;
        P(showSystemBars);

        ia0.z(this);
    }
}
