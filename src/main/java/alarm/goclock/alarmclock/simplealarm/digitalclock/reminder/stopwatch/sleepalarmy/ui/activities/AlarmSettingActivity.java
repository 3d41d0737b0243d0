/*
 * Shows alarm settings: a switch bound to the show_alarm_on_lock preference, four click targets
 * wired with K3 indexes 0 to 3, and a snooze list built from every SnoozeTimes value with the
 * stored one preselected. When eventType is 1, E passes the native ad container to C and calls
 * S2.d; otherwise it hides binding view f. k passes a v2 callback to I, and each resume calls
 * ia0.A.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.Ho;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.K3;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.l;
import kotlinx.coroutines.android.l1;
import kotlinx.coroutines.android.v2;
import kotlinx.coroutines.android.wS;

public final class AlarmSettingActivity extends Va {
    public static final int DEFAULT_FLAG;
    public final f10 bindingLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public AlarmSettingActivity() {
        super();
        this.bindingLazy = new f10(new k2(this, 5));
    }

    @Override
    public final View K() {
        ConstraintLayout linearLayout = AlarmSettingActivity.this.getBinding().a;
        return linearLayout;
    }

    @Override
    public final void N(final TB insets) {
        l1 binding = this.getBinding();
        binding.d.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final l1 getBinding() {
        return (l1) bindingLazy.getValue();
    }

    @Override
    public final void E(int eventType) {
        super.E(eventType);
        if (eventType == 1) {
            // The container is looked up by id from root view a on each call, not cached.
            ViewGroup viewGroup = this.getBinding().a.findViewById(R.id.native_ad_container);
            this.C(viewGroup, S2.a.adMob.settingsNativeId, R.layout.ad_native_extra_small, (int) this.getResources().getDimension(R.dimen.small_native_ad_height), this.getBinding().f, S2.a.mainScreenNativeButtonColor);
            S2.d(this);
        } else {
            this.getBinding().f.setVisibility(View.GONE);
        }
    }

    @Override
    public final void k() {
        I(new v2(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The switch starts checked when the preference has never been written, since the default
        // passed is true.
        getBinding().h.setChecked(JO.s(this).getBoolean("show_alarm_on_lock", true));
        getBinding().e.setOnClickListener(new K3(this, 0));
        getBinding().c.setOnClickListener(new K3(this, 1));
        getBinding().b.setOnClickListener(new K3(this, 2));
        getBinding().h.setOnClickListener(new K3(this, 3));
        // JO.z supplies the stored snooze setting, and Ho.a turns it into the SnoozeTimes value
        // marked as current in the list.
        SnoozeTimes times = Ho.a(JO.z(this));
        RecyclerView recyclerView = getBinding().g;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Same adapter shape as the repeat list in AddReminderActivity: all enum values, the
        // current one and a callback, here l with index 1.
        recyclerView.setAdapter(new wS(this, SnoozeTimes.values(), times, new l(this, 1)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }
}
