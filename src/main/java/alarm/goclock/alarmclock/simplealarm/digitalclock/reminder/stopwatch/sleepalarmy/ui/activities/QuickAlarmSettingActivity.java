/*
 * A quick alarm settings screen that shows three formatted values and wires four clickable views.
 * onCreate reads the values from JO.n, JO.o and JO.p and formats each with Zg0.i into text views
 * j, k and l. It then attaches UP listeners with indices 0 to 3. E with value 1 requests a banner
 * and calls S2.h; any other value hides view i.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.android.E1;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.UP;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.Zg0;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.v2;

public final class QuickAlarmSettingActivity extends Va {
    public static final int defaultCode = 0;
    public final f10 bindingLazy;

    public QuickAlarmSettingActivity() {
        this.bindingLazy = new f10(new k2(this, 23));
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        // The return ends the value 1 branch, so the hide below runs only for other values; for
        // example, 0 hides i.
        if (n == 1) {
            // y and S2.h each get their own eK(2) instance.
            this.y(S2.a.adMob.settingsBannerId, new eK(2));
            S2.h(this, new eK(2));
            return;
        }
        this.getBinding().i.setVisibility(8);
    }

    @Override
    public final View K() {
        final ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(final TB insets) {
        // The insets go to f in setPadding's left, top, right, bottom order.
        this.getBinding().f.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final E1 getBinding() {
        return (E1) this.bindingLazy.getValue();
    }

    @Override
    public final void k() {
        this.H(new v2(this, 25));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The three labels are filled once here from the values read at creation time.
        this.getBinding().j.setText(Zg0.i(this, JO.n(this)));
        this.getBinding().k.setText(Zg0.i(this, JO.o(this)));
        this.getBinding().l.setText(Zg0.i(this, JO.p(this)));
        // The UP listeners differ only by index, so each index must stay with its view.
        this.getBinding().h.setOnClickListener(new UP(this, 0));
        this.getBinding().c.setOnClickListener(new UP(this, 1));
        this.getBinding().d.setOnClickListener(new UP(this, 2));
        this.getBinding().e.setOnClickListener(new UP(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.z(this);
    }
}
