/*
 * A stopwatch settings screen with two switches and five clickable views. onCreate sets switch h
 * from JO.e and switch i from JO.F. It then attaches XZ listeners with indices 0 to 4, the
 * switches getting 2 and 4. E with value 1 requests a banner and calls S2.d; any other value hides
 * view g. onResume calls ia0.A, like the other screens reached from settings.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.V1;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.XZ;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.yW;

public final class StopwatchSettingActivity extends Va {
    public static final int defaultCode = 0;
    /**
     * Holds the binding built from k2(this, 28); getBinding casts its value to V1.
     */
    public final f10 bindingLazy;

    public StopwatchSettingActivity() {
        this.bindingLazy = new f10(new k2(this, 28));
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            this.y(S2.a.adMob.settingsBannerId, new eK(7));
            S2.d(this);
        }
        else {
            this.getBinding().g.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        final ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(final TB insets) {
        // The insets go to d as left, top, right and bottom padding.
        this.getBinding().d.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final V1 getBinding() {
        return (V1) this.bindingLazy.getValue();
    }

    @Override
    public final void k() {
        this.I(new yW(this, 2));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Both switch states are read once, at creation.
        this.getBinding().h.setChecked(JO.e(this));
        this.getBinding().i.setChecked(JO.F(this));
        // The XZ listeners differ only by index, so each index must stay paired with its view.
        this.getBinding().f.setOnClickListener(new XZ(this, 0));
        this.getBinding().b.setOnClickListener(new XZ(this, 1));
        this.getBinding().h.setOnClickListener(new XZ(this, 2));
        this.getBinding().c.setOnClickListener(new XZ(this, 3));
        this.getBinding().i.setOnClickListener(new XZ(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }
}
