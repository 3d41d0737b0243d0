/*
 * The main settings screen that fills three vertical lists with the values of three enums. Each
 * list gets a DV adapter, the matching enum array and an HW click handler. The modes and handler
 * indices are f: DV 3 with HW 0, g: DV 1 with HW 1, and h: DV 2 with HW 2. onCreate also sets the
 * title, calls JO.h, and logs "settings" through wq.i on a fresh start only. The close view d uses
 * a Kd listener; onViewClicked routes to the back dispatcher.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab2;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab3;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.DV;
import kotlinx.coroutines.android.HW;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.Kd;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.U1;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.wq;
import kotlinx.coroutines.android.yW;

public final class SettingActivity extends Va {
    public static final int defaultCode = 0;
    public final f10 bindingLazy;

    public SettingActivity() {
        // Reading the static Companion field makes the JVM initialize the Language class before
        // the binding holder is created.
        Language.Companion.getClass();
        this.bindingLazy = new f10(new k2(this, 27));
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            // Value 1 requests a banner with settingsBannerId and calls S2.d; any other value
            // hides view e.
            this.y(S2.a.adMob.settingsBannerId, new eK(6));
            S2.d(this);
        }
        else {
            this.getBinding().e.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        final ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(final TB insets) {
        this.getBinding().b.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final U1 getBinding() {
        return (U1) this.bindingLazy.getValue();
    }

    /** The close icon (Kd 9): the same as back. */
    public final void onViewClicked() {
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default back action runs.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void k() {
        this.I(new yW(this, 1));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null only on a fresh start, so wq.i("settings") is skipped when the
        // activity is recreated with saved state, for example after rotation.
        if (bundle == null) {
            wq.i("settings");
        }
        JO.h(this);
        this.getBinding().i.setText(this.getString(R.string.settings));
        final RecyclerView settingsList = this.getBinding().f;
        settingsList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // values() returns a new array in declaration order, so rows appear in the order the enum
        // declares them.
        final SettingsTab[] tabs = SettingsTab.values();
        final HW clickHandler = new HW(this, 0);
        // The DV mode numbers do not follow list order (3, then 1, then 2); each mode must stay
        // paired with its enum array and handler.
        final DV adapter = new DV(3);
        adapter.e = this;
        adapter.f = tabs;
        adapter.g = clickHandler;
        settingsList.setAdapter(adapter);
        final RecyclerView settingsList2 = this.getBinding().g;
        settingsList2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        final SettingsTab2[] tabs2 = SettingsTab2.values();
        final HW clickHandler2 = new HW(this, 1);
        final DV adapter2 = new DV(1);
        adapter2.e = this;
        adapter2.f = tabs2;
        adapter2.g = clickHandler2;
        settingsList2.setAdapter(adapter2);
        final RecyclerView settingsList3 = this.getBinding().h;
        settingsList3.setLayoutManager(new LinearLayoutManager(this, 1, false));
        final SettingsTab3[] tabs3 = SettingsTab3.values();
        final HW clickHandler3 = new HW(this, 2);
        final DV adapter3 = new DV(2);
        adapter3.e = this;
        adapter3.f = tabs3;
        adapter3.g = clickHandler3;
        settingsList3.setAdapter(adapter3);
        this.getBinding().d.setOnClickListener(new Kd(this, 9));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }
}
