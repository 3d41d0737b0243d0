/*
 * A screen for choosing world clock time zones from a searchable list. onCreate shows the zones
 * from lk.q in a vertical RecyclerView through a DV adapter in mode 0. Before attaching the
 * adapter, it pre-selects every zone whose id already appears in the stored set from JO.r. A
 * scroll listener and a text watcher are attached afterwards. onResume shows or hides navigation
 * through P based on clockScreenHideBottomNavigation.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.android.AV;
import kotlinx.coroutines.android.DV;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.T1;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.ot;
import kotlinx.coroutines.android.v2;
import kotlinx.coroutines.android.SearchTextWatcher;

public final class SelectWorldClockActivity extends Va {
    public static final int defaultCode = 0;
    public final f10 bindingLazy;
    /**
     * Null until onCreate assigns it, after its selection set has been filled.
     */
    public DV adapter;

    public SelectWorldClockActivity() {
        this.bindingLazy = new f10(new k2(this, 26));
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            // Value 1 requests a banner with clockBannerId and calls S2.h; any other value hides
            // view g.
            this.y(S2.a.adMob.clockBannerId, new eK(5));
            S2.h(this, new eK(5));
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
    public final boolean L() {
        // Returns true unconditionally; no other screen in these files overrides L.
        return true;
    }

    @Override
    public final void N(final TB insets) {
        this.getBinding().b.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final T1 getBinding() {
        return (T1) this.bindingLazy.getValue();
    }

    @Override
    public final void k() {
        this.H(new v2(this, 29));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getBinding().e.setOnClickListener(new AV(this, 0));
        this.getBinding().f.setOnClickListener(new AV(this, 1));
        final RecyclerView recyclerView = this.getBinding().h;
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the list in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        final ArrayList timeZones = lk.q();
        final DV adapter = new DV(0);
        adapter.e = this;
        // Fields e, f and g are set directly before setAdapter, so the adapter has its data when
        // it is attached.
        adapter.f = timeZones;
        adapter.g = new HashSet<>();
        final Set selectedTimeZoneIds = JO.r(this);
        // Pre-select the time zones whose ids are already stored
        for (final Object next : (ArrayList) adapter.f) {
            final MyTimeZone myTimeZone = (MyTimeZone) next;
            // Stored ids are strings, so each id is converted before lookup. For example, id 42
            // matches the stored "42", but the set g receives the raw id 42.
            if (selectedTimeZoneIds.contains(String.valueOf(myTimeZone.getId()))) {
                ((HashSet) adapter.g).add(myTimeZone.getId());
            }
        }
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new ot(this, 1));
        this.getBinding().d.addTextChangedListener(new SearchTextWatcher(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // P receives the negated flag, so a true clockScreenHideBottomNavigation becomes P(false).
        this.P(!S2.a.clockScreenHideBottomNavigation);
        ia0.z(this);
    }
}
