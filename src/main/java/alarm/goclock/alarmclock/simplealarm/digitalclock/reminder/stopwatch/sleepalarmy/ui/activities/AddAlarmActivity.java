/*
 * Screen for creating one alarm from a time picker, a seven-column weekday grid, a sound, a theme,
 * a switch and a label, saved through the m4 view model. The constructor sets placeholder sound
 * and theme values, the binding and the view model delegate. onCreate must run initAdController
 * first, then replaces those placeholders with stored choices and wires the click and time
 * listeners. onResume restyles three buttons from stored flags, and E decides which ad containers
 * stay visible. Leaving goes through exitScreen, which reopens MainActivity when this screen is
 * the task's root.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.Cg0;
import kotlinx.coroutines.android.DV;
import kotlinx.coroutines.android.FR;
import kotlinx.coroutines.android.G5;
import kotlinx.coroutines.android.Ho;
import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.Ky;
import kotlinx.coroutines.android.LQ;
import kotlinx.coroutines.android.N1;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.ZL;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.g1;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.j2;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.l2;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.m2;
import kotlinx.coroutines.android.m4;
import kotlinx.coroutines.android.n00;
import kotlinx.coroutines.android.o0;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.o70;
import kotlinx.coroutines.android.p2;
import kotlinx.coroutines.android.q2;
import kotlinx.coroutines.android.r2;
import kotlinx.coroutines.android.s2;
import kotlinx.coroutines.android.u1;
import kotlinx.coroutines.android.wq;
import kotlinx.coroutines.android.xC;

import plugin.adsdk.service.api.ListModel;

public final class AddAlarmActivity extends Va implements Ky {
    /**
     * Set to 0 in the static block and not changed afterwards.
     */
    public static final int stable;
    public ZL adController;
    public volatile u1 componentManager;
    public DV weekDaysAdapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final f10 bindingLazy;
    public final o3 alarmViewModel$delegate;
    public final N1 pickerLauncher;
    /**
     * Starts at 5 and is overwritten in onCreate by JO.z; saveAlarm stores whatever value it holds
     * then.
     */
    public int selectedThemeCode;
    public String soundName;
    /**
     * Placeholder values until onCreate reads the stored sound with lk.s and lk.t.
     */
    public String soundUri;

    static {
        stable = 0;
    }

    // The name the screen's helper classes read for the same unused static value.
    public static final int defaultFlag = 0;

    public final g1 binding() {
        return (g1) bindingLazy.getValue();
    }

    /**
     * Unselected and selected looks differ in background drawable and in a tint taken from the
     * theme's text color attributes; onResume picks one per button.
     */
    public final void styleUnselected(ImageView imageButton) {
        imageButton.setBackgroundResource(R.drawable.bg_round_unselected);
        imageButton.setColorFilter(LQ.k(this, R.attr.textColorSecond));
    }

    public final void styleSelected(ImageView imageButton) {
        imageButton.setBackgroundResource(R.drawable.bg_round_selected);
        imageButton.setColorFilter(LQ.k(this, R.attr.textColorWhite));
    }

    public AddAlarmActivity() {
        i(new G5(this, 1));
        j2 bindingInitializer = new j2(this, 0);
        this.bindingLazy = new f10(bindingInitializer);
        this.soundUri = "silent";
        this.soundName = "No Sound";
        this.selectedThemeCode = 5;
        I1 contract = new I1(2);
        this.pickerLauncher = o(new l2(this), contract);
        s2 factoryProducer = new s2(this, 0);
        // View model delegate for m4, built from three s2 producers numbered 0 to 2; saveAlarm is
        // its only reader here.
        this.alarmViewModel$delegate = new o3(FR.a(m4.class), new s2(this, 1), factoryProducer, new s2(this, 2));
    }

    @Override
    public final void E(int requester) {
        super.E(requester);
        // Only requester 1 may show ads; any other value hides both containers l and n.
        if (requester == 1) {
            ListModel adConfig = S2.a;
            // 0: no ads, 1: banner only, 2: native only, 3: banner and native
            int addEditAlarmScreenShowAdType = adConfig.addEditAlarmScreenShowAdType;
            // Trace by ad type: 0 hides l and n; 1 hides n and loads a banner; 2 hides l and loads
            // a native ad into n; 3 loads both. Any other value, such as 4, hides nothing and
            // loads nothing, leaving both containers as the layout set them.
            if (addEditAlarmScreenShowAdType != 0) {
                if (addEditAlarmScreenShowAdType != 1) {
                    if (addEditAlarmScreenShowAdType != 2) {
                        if (addEditAlarmScreenShowAdType == 3) {
                            this.y(adConfig.adMob.addEditAlarmBannerId, new o0(1));
                            this.C(
                                    (ViewGroup) this.binding().a.findViewById(R.id.native_ad_container),
                                    S2.a.adMob.addEditAlarmNativeId,
                                    R.layout.ad_native_extra_small,
                                    (int) this.getResources().getDimension(R.dimen.small_native_ad_height),
                                    this.binding().n,
                                    S2.a.mainScreenNativeButtonColor
                            );
                        }
                    } else {
                        this.binding().l.setVisibility(View.GONE);
                        this.C(
                                (ViewGroup) this.binding().a.findViewById(R.id.native_ad_container),
                                S2.a.adMob.addEditAlarmNativeId,
                                R.layout.ad_native_extra_small,
                                (int) this.getResources().getDimension(R.dimen.small_native_ad_height),
                                this.binding().n,
                                S2.a.mainScreenNativeButtonColor
                        );
                    }
                } else {
                    this.binding().n.setVisibility(View.GONE);
                    this.y(S2.a.adMob.addEditAlarmBannerId, new o0(1));
                }
            } else {
                this.binding().l.setVisibility(View.GONE);
                this.binding().n.setVisibility(View.GONE);
            }
            // Runs for every ad type, including 0, whenever requester is 1.
            S2.h(this, new o0(1));
        } else {
            this.binding().l.setVisibility(View.GONE);
            this.binding().n.setVisibility(View.GONE);
        }
    }

    @Override
    public final View K() {
        final ConstraintLayout a = this.binding().a;
        xC.g(a, "getRoot(...)");
        return a;
    }

    @Override
    public final boolean L() {
        return true;
    }

    @Override
    public final void N(TB insets) {
        // Insets are applied as padding on d alone, in setPadding's left, top, right, bottom
        // order.
        this.binding().d.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    /**
     * Double-checked creation: the unlocked null check skips the lock once the field is set, and
     * the locked recheck stops two threads from each making a u1. The volatile field lets the
     * first check see a finished object.
     */
    public final u1 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new u1((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void exitScreen() {
        // As task root there is no screen beneath to return to, so MainActivity is started before
        // this one finishes; otherwise leaving is handed to H.
        if (isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class).setFlags(335577088));
            finish();
            return;
        }
        H(new l2(this));
    }

    public final void initAdController(Bundle bundle) {
        // super.onCreate runs here rather than in onCreate, so this call stands in for onCreate's
        // superclass step and must come first.
        super.onCreate(bundle);
        // adController is assigned inside the condition, so it stays null when the application is
        // not Ky. n is set only when x() also returns true, and onDestroy clears it.
        if (getApplication() instanceof Ky && (adController = componentManager().c()).x()) {
            adController.n = d();
        }
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final void k() {
        wq.i("set_screen_cancel_alarm");
        exitScreen();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        initAdController(bundle);
        // A non-null bundle means the activity is being recreated, so the screen event is logged
        // only on the first creation.
        if (bundle == null) {
            wq.i("set_alarm_screen");
        }
        this.selectedThemeCode = JO.z(this);
        kb0.O(WeekDays.values());
        final RecyclerView recyclerView = this.binding().o;
        // Seven columns lay the weekdays out in rows of seven items.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView.setAdapter(this.weekDaysAdapter = new DV(this, WeekDays.values(), new r2(this, 0)));
        this.soundUri = lk.s(this, 4).getUri();
        this.soundName = lk.t(this, 4);
        this.binding().t.setText(this.soundName);
        this.binding().k.setOnClickListener(new p2(this, 0));
        this.binding().m.setOnClickListener(new p2(this, 1));
        this.binding().j.setOnClickListener(new p2(this, 2));
        this.binding().s.setText(this.getString(Ho.a(this.selectedThemeCode).getTitleRes()));
        this.binding().b.setOnClickListener(new p2(this, 3));
        this.binding().c.setOnClickListener(new p2(this, 4));
        this.binding().q.setOnTimeChangedListener(new q2(this, 0));
    }

    public final void saveAlarm() {
        // Minutes since midnight: 7:30 gives 7 * 60 + 30 = 450, and this same value goes to kb0.W
        // and into the Alarm.
        final int n = this.binding().q.getHour() * 60 + this.binding().q.getMinute();
        // The adapter is assigned in onCreate, so this branch ends in an exception only if
        // saveAlarm runs before onCreate.
        if (weekDaysAdapter == null) {
            xC.A("weekDaysAdapter");
            throw null;
        }
        final int repeatType = kb0.W((WeekDays[]) this.weekDaysAdapter.f, n);
        if (weekDaysAdapter == null) {
            xC.A("weekDaysAdapter");
            throw null;
        }
        final String shortDayNames = kb0.A((WeekDays[]) this.weekDaysAdapter.f);
        final Alarm alarm = new Alarm(null, n, repeatType, true, this.binding().p.isChecked(), this.soundName, this.soundUri, n00.s0(this.binding().f.getText()).toString(), true, shortDayNames, this.selectedThemeCode, 0L, System.currentTimeMillis(), false, 8192, null);
        m4 alarmViewModel = (m4) alarmViewModel$delegate.getValue();
        // This method returns after handing the alarm and the m2 callback to f; it does not leave
        // the screen itself.
        alarmViewModel.f(alarm, new m2(this, 0));
    }

    @Override
    public final o70 c() {
        return Cg0.e(this, super.c());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bottom navigation is shown unless the ad config's hide flag is set.
        this.P(!S2.a.addEditAlarmScreenHideBottomNavigation);
        ia0.z(this);
        // Each of the three buttons counts as selected when either of its two JO flags is true: i
        // uses y or v, g uses w or t, and h uses x or u. The check runs on every resume, so
        // changes made elsewhere show on return.
        if (!JO.y(this) && !JO.v(this)) {
            this.styleUnselected(this.binding().i);
        } else {
            this.styleSelected(this.binding().i);
        }
        if (!JO.w(this) && !JO.t(this)) {
            this.styleUnselected(this.binding().g);
        } else {
            this.styleSelected(this.binding().g);
        }
        if (!JO.x(this) && !JO.u(this)) {
            this.styleUnselected(this.binding().h);
        } else {
            this.styleSelected(this.binding().h);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ZL component;
        // Clears n, which initAdController set from d(), so the controller no longer holds the
        // value set during onCreate.
        if ((component = this.adController) != null) {
            component.n = null;
        }
    }

}
