/*
 * Sets up a screen for entering a new reminder. It seeds the date and time from the current clock
 * and wires date and time pickers, a repeat-mode list and an every-N-hours row. The binding is
 * built lazily through bindingLazy, and every view access goes through getBinding. The
 * every-N-hours row only follows repeatMode when updateReminderUi runs. The component manager is
 * created on first use under componentManagerLock. savedStateHandleHolder is filled in
 * initOnCreate, and onDestroy clears its n field again.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.A2;
import kotlinx.coroutines.android.B2;
import kotlinx.coroutines.android.Cg0;
import kotlinx.coroutines.android.FR;
import kotlinx.coroutines.android.G5;
import kotlinx.coroutines.android.GS;
import kotlinx.coroutines.android.Ky;
import kotlinx.coroutines.android.LQ;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.ZL;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.h1;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.nc0;
import kotlinx.coroutines.android.o0;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.o70;
import kotlinx.coroutines.android.u1;
import kotlinx.coroutines.android.u2;
import kotlinx.coroutines.android.v2;
import kotlinx.coroutines.android.wS;
import kotlinx.coroutines.android.x2;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.y2;
import kotlinx.coroutines.android.z2;

import plugin.adsdk.service.api.ListModel;

public final class AddReminderActivity extends Va implements Ky {
    public static final int DEFAULT_FLAG;

    /**
     * Assigned in initOnCreate only when the application implements Ky; otherwise it stays null,
     * which onDestroy checks before touching its n field.
     */
    public ZL savedStateHandleHolder;
    /**
     * volatile so that a thread reading it outside the lock in componentManager sees a fully built
     * instance.
     */
    public volatile u1 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final f10 bindingLazy;
    public final o3 viewModel;
    public RepeatMode repeatMode;
    /**
     * Starts at 1, and onCreate renders it through the every_n_hour string.
     */
    public int repeatEveryHours;
    public int hourOfDay;
    public int minuteOfHour;
    /**
     * Both hold what Cg0.g returns for the date text and time text built from the same timestamp
     * in onCreate.
     */
    public long selectedDateMillis;
    public long selectedTimeMillis;
    public final String defaultSoundUri;
    public final String defaultSoundTitle;

    public AddReminderActivity() {
        super();
        i(new G5(this, 2));
        this.repeatEveryHours = 1;
        this.bindingLazy = new f10(new k2(this, 1));
        this.defaultSoundUri = "silent";
        this.defaultSoundTitle = "";
        final B2 extrasProducer = new B2(this, 0);
        this.viewModel = new o3(FR.a(GS.class), new B2(this, 1), extrasProducer, new B2(this, 2));
        // The default mode, so the first updateReminderUi call at the end of onCreate takes its
        // else branch.
        this.repeatMode = RepeatMode.Does_Not_Repeat;
    }

    @Override
    public final View K() {
        ConstraintLayout linearLayout = AddReminderActivity.this.getBinding().a;
        return linearLayout;
    }

    @Override
    public final boolean L() {
        return true;
    }

    @Override
    public final void N(final TB insets) {
        h1 binding = this.getBinding();
        binding.f.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    // Shows the ad types chosen by the remote config, or hides the ad views when ads are off
    @Override
    public final void E(int eventType) {
        super.E(eventType);
        // Any eventType other than 1 hides both binding views k and l.
        if (eventType == 1) {
            final ListModel config = S2.a;
            // Case 0 hides both k and l. Case 1 keeps only k and passes the banner id to y. Case 2
            // keeps only l and passes the native container to C. Case 3 does both calls. Any other
            // value changes no visibility.
            switch (config.addEditReminderScreenShowAdType) {
                case 0:
                    this.getBinding().k.setVisibility(View.GONE);
                    this.getBinding().l.setVisibility(View.GONE);
                    break;
                case 1:
                    this.getBinding().l.setVisibility(View.GONE);
                    this.y(S2.a.adMob.addEditReminderBannerId, new o0(2));
                    break;
                case 2:
                    this.getBinding().k.setVisibility(View.GONE);
                    ViewGroup viewGroup = this.getBinding().a.findViewById(R.id.native_ad_container);
                    this.C(viewGroup, S2.a.adMob.addEditReminderNativeId, R.layout.ad_native_extra_small, (int) this.getResources().getDimension(R.dimen.small_native_ad_height), this.getBinding().l, S2.a.mainScreenNativeButtonColor);
                    break;
                case 3:
                    this.y(config.adMob.addEditReminderBannerId, new o0(2));
                    viewGroup = this.getBinding().a.findViewById(R.id.native_ad_container);
                    this.C(viewGroup, S2.a.adMob.addEditReminderNativeId, R.layout.ad_native_extra_small, (int) this.getResources().getDimension(R.dimen.small_native_ad_height), this.getBinding().l, S2.a.mainScreenNativeButtonColor);
                    break;
                default:
                    break;
            }
            // Runs after the switch for every value of addEditReminderScreenShowAdType, including
            // values the switch ignores.
            S2.h(this, new o0(2));
        } else {
            this.getBinding().k.setVisibility(View.GONE);
            this.getBinding().l.setVisibility(View.GONE);
        }
    }

    public final u1 componentManager() {
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new u1((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final h1 getBinding() {
        return (h1) bindingLazy.getValue();
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Short-circuit: componentManager().c() is only called and the holder only assigned when
        // the application implements Ky, and n is set only if x() returns true.
        if (getApplication() instanceof Ky && (savedStateHandleHolder = componentManager().c()).x()) {
            savedStateHandleHolder.n = d();
        }
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final o70 c() {
        return Cg0.e(this, super.c());
    }

    @Override
    public final void k() {
        // Opened as the task root: go back to the main screen in a fresh task
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class).setFlags(335577088));
            // finish closes this screen after starting MainActivity, and the return keeps the H
            // call below from also running.
            finish();
            return;
        }
        H(new v2(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // One timestamp feeds every value below, so the stored date and time, the displayed texts
        // and the picker start values all describe the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // DatePickerDialog below takes a zero-based month from the same nc0.x call, so the text
        // adds 1 to match the MM of dd/MM/yyyy; month index 0 becomes 1 in the string.
        this.selectedDateMillis = Cg0.g(nc0.t(currentTimeMillis) + "/" + (nc0.x(currentTimeMillis) + 1) + "/" + nc0.A(currentTimeMillis),
                "dd/MM/yyyy");
        this.selectedTimeMillis = Cg0.g(nc0.v(currentTimeMillis) + ":" + nc0.w(currentTimeMillis), "HH:mm");
        // Uses the same day/month/year text as above, passed with the input pattern dd/MM/yyyy and
        // the display pattern EEE MMMM dd, yyyy. The time text below uses HH:mm in and hh:mm a
        // out.
        this.getBinding().o.setText(Cg0.c(nc0.t(currentTimeMillis) + "/" + (nc0.x(currentTimeMillis) + 1) + "/"
                + nc0.A(currentTimeMillis), "dd/MM/yyyy", "EEE MMMM dd, yyyy"));
        this.getBinding().q.setText(Cg0.c(nc0.v(currentTimeMillis) + ":" + nc0.w(currentTimeMillis), "HH:mm", "hh:mm a"));
        // DatePickerDialog takes year, zero-based month and day in that order, so nc0.A, nc0.x and
        // nc0.t open it on the current date. It is not shown here; it is handed to the A2 listener
        // on binding view c.
        Dialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogStyle,
                new x2(this, 0), nc0.A(currentTimeMillis), nc0.x(currentTimeMillis), nc0.t(currentTimeMillis));
        Window window = dialog.getWindow();
        // getWindow can return null, so the bgColor background is only applied when a window
        // exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(LQ.k(this, R.attr.bgColor)));
        }
        // Kept as fields so the time picker opens on these values.
        this.hourOfDay = nc0.v(currentTimeMillis);
        this.minuteOfHour = nc0.w(currentTimeMillis);
        // The final false gives the picker a 12-hour clock, matching the hh:mm a text in binding
        // view q.
        Dialog timeDialog = new TimePickerDialog(this, R.style.MyDatePickerDialogStyle2,
                new y2(this, 0), this.hourOfDay, this.minuteOfHour, false);
        Window timeDialogWindow = timeDialog.getWindow();
        if (timeDialogWindow != null) {
            timeDialogWindow.setBackgroundDrawable(new ColorDrawable(LQ.k(this, R.attr.bgColor)));
        }
        this.getBinding().j.setOnClickListener(new z2(this, 0));
        // Renders repeatEveryHours as it stands at creation, which is the default of 1.
        this.getBinding().p.setText(getString(R.string.every_n_hour, Integer.valueOf(this.repeatEveryHours)));
        this.getBinding().d.setOnClickListener(new z2(this, 1));
        this.getBinding().i.setOnClickListener(new z2(this, 2));
        RecyclerView recyclerView = this.getBinding().m;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets every RepeatMode value, the current repeatMode as the initial choice
        // and a u2 callback.
        recyclerView.setAdapter(new wS(this, RepeatMode.values(), this.repeatMode, new u2(this, 2)));
        this.getBinding().c.setOnClickListener(new A2(0, this, dialog));
        this.getBinding().e.setOnClickListener(new A2(1, this, timeDialog));
        // Called last so the every-N-hours row matches the default repeatMode once all views are
        // wired.
        updateReminderUi();
    }

    /** The every-N-hours row (its card and border) shows only for the EveryNHour repeat mode. */
    public final void updateReminderUi() {
        if (this.repeatMode == RepeatMode.EveryNHour) {
            xC.z(this.getBinding().d);
            xC.y(this.getBinding().b);
        } else {
            xC.p(this.getBinding().d);
            xC.o(this.getBinding().b);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ZL holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drops the reference that initOnCreate set on the holder.
            holder.n = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on every resume, so P always gets the negation of the current
        // addEditReminderScreenHideBottomNavigation value.
        P(!S2.a.addEditReminderScreenHideBottomNavigation);
        ia0.z(this);
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
