package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.LQ;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.g7;
import kotlinx.coroutines.android.i3;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.j3;
import kotlinx.coroutines.android.k1;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.o0;

public final class AlarmControlsActivity extends Va {
    public static final int DEFAULT_FLAG;
    public final f10 bindingLazy;
    /**
     * False unless the launching intent carries from_settings set to true; read in onCreate.
     */
    public boolean fromSettings;

    static {
        DEFAULT_FLAG = 0;
    }

    public AlarmControlsActivity() {
        super();
        this.bindingLazy = new f10(new k2(this, 3));
    }

    @Override
    public final View K() {
        ConstraintLayout linearLayout = AlarmControlsActivity.this.getBinding().a;
        return linearLayout;
    }

    @Override
    public final void N(final TB insets) {
        k1 binding = this.getBinding();
        binding.h.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    /**
     * Pairs the unselected background with the textColorSecond tint so both change at once.
     */
    public final void setUnselected(ImageView imageView) {
        imageView.setBackgroundResource(R.drawable.bg_round_unselected2);
        imageView.setColorFilter(LQ.k(this, R.attr.textColorSecond));
    }

    /**
     * Pairs the selected background with the textColorWhite tint.
     */
    public final void setSelected(ImageView imageView) {
        imageView.setBackgroundResource(R.drawable.bg_round_selected);
        imageView.setColorFilter(LQ.k(this, R.attr.textColorWhite));
    }

    public final k1 getBinding() {
        return (k1) bindingLazy.getValue();
    }

    @Override
    public final void E(int eventType) {
        super.E(eventType);
        // Both fromSettings branches pass the settings banner id to y; any eventType other than 1
        // hides binding view q instead.
        if (eventType == 1) {
            this.y(S2.a.adMob.settingsBannerId, new o0(4));
            if (this.fromSettings) {
                S2.d(this);
            } else {
                S2.h(this, new o0(4));
            }
        } else {
            this.getBinding().q.setVisibility(View.GONE);
        }
    }

    @Override
    public final void k() {
        // The return keeps the H call from also running on the settings path.
        if (fromSettings) {
            I(new i3(this, 1));
            return;
        }
        H(new i3(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fromSettings = getIntent().getBooleanExtra("from_settings", false);
        getBinding().p.setOnClickListener(new j3(this, 0));
        // Each JO check sets the starting look of one icon: y for o, v for l, w for m, t for j, x
        // for n and u for k.
        if (JO.y(this)) {
            setSelected(getBinding().o);
        } else {
            setUnselected(getBinding().o);
        }
        if (JO.v(this)) {
            setSelected(getBinding().l);
        } else {
            setUnselected(getBinding().l);
        }
        if (JO.w(this)) {
            setSelected(getBinding().m);
        } else {
            setUnselected(getBinding().m);
        }
        if (JO.t(this)) {
            setSelected(getBinding().j);
        } else {
            setUnselected(getBinding().j);
        }
        if (JO.x(this)) {
            setSelected(getBinding().n);
        } else {
            setUnselected(getBinding().n);
        }
        if (JO.u(this)) {
            setSelected(getBinding().k);
        } else {
            setUnselected(getBinding().k);
        }
        // j3 indexes 1 to 6 go on rows g, f, c, b, e and d; index 0 went to binding view p above.
        getBinding().g.setOnClickListener(new j3(this, 1));
        getBinding().f.setOnClickListener(new j3(this, 2));
        getBinding().c.setOnClickListener(new j3(this, 3));
        getBinding().b.setOnClickListener(new j3(this, 4));
        getBinding().e.setOnClickListener(new j3(this, 5));
        getBinding().d.setOnClickListener(new j3(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The return keeps ia0.z from running after ia0.A on the settings path.
        if (fromSettings) {
            boolean flag = g7.s;
            ia0.A(this);
            return;
        }
        boolean flag = g7.s;
        ia0.z(this);
    }
}
