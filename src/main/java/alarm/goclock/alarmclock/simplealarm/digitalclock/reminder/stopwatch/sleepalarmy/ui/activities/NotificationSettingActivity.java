/*
 * A notification settings screen that shows three on/off switches and wires seven clickable views
 * to one listener class. onCreate reads the three saved flags into the switches. It then attaches
 * an nM listener to each view, each with its own index from 0 to 6. Every view access goes through
 * getBinding, which reads the lazily held B1 binding. E chooses between filling a native ad
 * container (value 1) and hiding view g (any other value). onResume calls ia0.A.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.B1;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.nM;
import kotlinx.coroutines.android.v2;

public final class NotificationSettingActivity extends Va {
    public static final int defaultCode = 0;
    /**
     * Holds the binding built from k2(this, 19); getBinding casts its getValue result to B1 on
     * each call.
     */
    public final f10 bindingLazy;

    public NotificationSettingActivity() {
        this.bindingLazy = new f10(new k2(this, 19));
    }

    @Override
    public final void E(final int i) {
        super.E(i);
        // Only the value 1 passes the container found under R.id.native_ad_container,
        // settingsNativeId, the extra small native layout, a pixel height and view g to C; any
        // other value takes the else branch.
        if (i == 1) {
            // getDimension returns pixels as a float and the int cast truncates it, so 60.75
            // becomes 60.
            this.C((ViewGroup) getBinding().a.findViewById(R.id.native_ad_container), S2.a.adMob.settingsNativeId, R.layout.ad_native_extra_small, (int)this.getResources().getDimension(R.dimen.small_native_ad_height), getBinding().g, S2.a.mainScreenNativeButtonColor);
            S2.d(this);
        }
        else {
            // 8 is View.GONE, so g takes no layout space rather than leaving an empty gap.
            getBinding().g.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        final ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(final TB insets) {
        // setPadding takes left, top, right, bottom, so TB fields a to d are applied to e in that
        // order.
        this.getBinding().e.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final B1 getBinding() {
        return (B1) this.bindingLazy.getValue();
    }

    @Override
    public final void k() {
        this.I(new v2(this, 24));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Switch alarmSwitch = this.getBinding().h;
        final Context applicationContext = this.getApplicationContext();
        // Each switch reads its own key, with true as the default passed to getBoolean, so an
        // absent key shows the switch on.
        alarmSwitch.setChecked(JO.s(applicationContext).getBoolean("alarm_time_notif", true));
        final Switch timerSwitch = this.getBinding().j;
        final Context applicationContext2 = this.getApplicationContext();
        timerSwitch.setChecked(JO.s(applicationContext2).getBoolean("timer_time_notif", true));
        final Switch stopwatchSwitch = this.getBinding().i;
        final Context applicationContext3 = this.getApplicationContext();
        stopwatchSwitch.setChecked(JO.s(applicationContext3).getBoolean("stopwatch_time_notif", true));
        // The nM listeners differ only by the index passed, so each index must stay paired with
        // the view it is set on here.
        this.getBinding().f.setOnClickListener(new nM(this, 0));
        this.getBinding().b.setOnClickListener(new nM(this, 1));
        this.getBinding().h.setOnClickListener(new nM(this, 2));
        this.getBinding().d.setOnClickListener(new nM(this, 3));
        this.getBinding().j.setOnClickListener(new nM(this, 4));
        this.getBinding().c.setOnClickListener(new nM(this, 5));
        this.getBinding().i.setOnClickListener(new nM(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }
}
