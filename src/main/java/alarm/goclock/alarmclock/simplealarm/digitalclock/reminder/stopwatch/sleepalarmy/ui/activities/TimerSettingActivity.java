/*
 * Shows the timer settings screen. onCreate loads stored values from JO: a boolean for switch j,
 * and three values that Zg0.i formats into text views k, l and m. It then gives each of six views
 * a TimerSettingClickListener with its own index from 0 to 5. E either fills the native ad slot or
 * hides view i. saveSettings and k both go through the same yW(this, 5) runnable passed to I.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.O20;
import kotlinx.coroutines.android.TimerSettingClickListener;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.X1;
import kotlinx.coroutines.android.Zg0;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.yW;

public final class TimerSettingActivity extends Va {
    public final f10 bindingDelegate;
    public static final int DEFAULT_VALUE = 0;

    public TimerSettingActivity() {
        super();
        // The same O20 factory type serves the three widget screens with indexes 1, 2 and 3; index
        // 0 belongs to this screen.
        O20 bindingFactory = new O20(this, 0);
        this.bindingDelegate = new f10(bindingFactory);
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            ViewGroup adContainer = (ViewGroup) getBinding().a.findViewById(R.id.native_ad_container);
            // getDimension returns a float pixel size, and the int cast truncates it; for example
            // 88.5 becomes 88. The ad goes into native_ad_container using the extra-small layout,
            // with view i and the main screen button colour passed along.
            this.C(adContainer,
                    S2.a.adMob.settingsNativeId,
                    R.layout.ad_native_extra_small,
                    (int) getResources().getDimension(R.dimen.small_native_ad_height),
                    getBinding().i,
                    S2.a.mainScreenNativeButtonColor);
            S2.d(this);
        } else {
            // Any value other than 1 removes view i from layout, since 8 is View.GONE.
            this.getBinding().i.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(TB insets) {
        this.getBinding().g.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    /** The close button: the back press. */
    public final void saveSettings() {
        k();
    }

    public final X1 getBinding() {
        return (X1) this.bindingDelegate.getValue();
    }

    @Override
    public final void k() {
        yW runnable = new yW(this, 5);
        this.I(runnable);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Every onCreate reads the values fresh from JO, so the views show what is stored rather
        // than any earlier in-memory state.
        this.getBinding().j.setChecked(JO.f(this));
        this.getBinding().k.setText(Zg0.i(this, JO.k(this)));
        this.getBinding().l.setText(Zg0.i(this, JO.l(this)));
        this.getBinding().m.setText(Zg0.i(this, JO.m(this)));

        // The index is the only thing that tells the shared listener type which control was
        // clicked. Each view gets a different one, from 0 for h to 5 for f.
        this.getBinding().h.setOnClickListener(new TimerSettingClickListener(this, 0));
        this.getBinding().c.setOnClickListener(new TimerSettingClickListener(this, 1));

        this.getBinding().j.setOnClickListener(new TimerSettingClickListener(this, 2));

        this.getBinding().d.setOnClickListener(new TimerSettingClickListener(this, 3));

        this.getBinding().e.setOnClickListener(new TimerSettingClickListener(this, 4));

        this.getBinding().f.setOnClickListener(new TimerSettingClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }
}
