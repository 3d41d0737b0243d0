/*
 * Builds and drives a screen listing selected world time zones. The layout is inflated and checked
 * for each required child view, the list is filled from the enabled id set and stored title edits,
 * and the add button gets a click handler. A delayed task posted on Handler v0 refreshes the list
 * adapter; it is started from G(), and all its pending posts are dropped in F(). A g70 context
 * wrapper is created once and served by k() and E(), and a q7 holder is created lazily under a
 * lock and cast to Z90 once, on the first attach.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.viewbinding.ViewBindings;

public final class Y90 extends BaseFragment implements Ky {
    public g70 m0;
    public boolean n0;
    /**
     * Created at most once by b(); volatile so the unlocked first check in b() sees a fully built
     * instance.
     */
    public volatile q7 o0;
    public N1 r0;
    /**
     * Counter value read from kb0.y() in G(); X() refreshes the adapter only when it is a multiple
     * of 60.
     */
    public int t0;
    public eW u0;
    public final Object p0 = new Object();
    /**
     * Set by x() or y() so the cast of b() to Z90 runs only on the first attach.
     */
    public boolean q0 = false;
    public final long s0;
    public final Handler v0;

    public Y90() {
        s0 = 1000L;
        v0 = new Handler();
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        xC.h(inflater, "inflater");
        View view = l()
                .inflate(alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.layout.fragment_world_clock,
                container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.clock_date;
        // Each required child is looked up in turn, and missingId is updated before each lookup so
        // the exception at the end names the first absent one. The three clock views are only
        // checked, not kept.
        if ((TextClock) ViewBindings.findChildViewById(view,
                alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.clock_date)
                != null) {
            CoordinatorLayout root = (CoordinatorLayout) view;
            missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.clock_holder;
            if ((RelativeLayout) ViewBindings.findChildViewById(view,
                    alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.clock_holder)
                    != null) {
                missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.clock_time;
                if ((TextClock) ViewBindings.findChildViewById(view,
                        alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.clock_time)
                        != null) {
                    missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.img_add_alarm;
                    ImageView addAlarmButton = (ImageView) ViewBindings.findChildViewById(view,
                            alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.img_add_alarm);
                    if (addAlarmButton != null) {
                        missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.time_zones_list;
                        RecyclerView timeZonesList = (RecyclerView) ViewBindings.findChildViewById(view,
                                alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.time_zones_list);
                        if (timeZonesList != null) {
                            missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.txtNoData;
                            TextView noDataText = (TextView) ViewBindings.findChildViewById(view,
                                    alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.txtNoData);
                            if (noDataText != null) {
                                // The binding is stored before Y() and V() run, because V() fails
                                // while u0 is null.
                                u0 = new eW(root, addAlarmButton, timeZonesList, noDataText);
                                Y();
                                eW binding = V();
                                Kd clickListener = new Kd(this, 10);
                                ((ImageView) binding.o).setOnClickListener(clickListener);
                                CoordinatorLayout rootView = (CoordinatorLayout) V().n;
                                xC.g(rootView, "getRoot(...)");
                                return rootView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Gives views inflated by this fragment a g70 context that wraps the parent inflater and
        // this fragment.
        return inflater.cloneInContext(new g70(inflater, this));
    }

    @Override
    public final void F() {
        S = true;
        // Passing null clears every pending callback and message on v0, which stops the task that
        // X() posts.
        v0.removeCallbacksAndMessages(null);
    }

    @Override
    public final void G() {
        S = true;
        t0 = kb0.y();
        X();
    }

    public final eW V() {
        eW binding = this.u0;
        // Fails when called before A() has stored the binding, for example if X() runs first.
        if (binding == null) {
            xC.A("binding");
            throw null;
        }
        return binding;
    }

    public final void W() {
        // The wrapper is built only on the first call; later calls leave both m0 and n0 unchanged.
        if (m0 == null) {
            Context context = super.k();
            m0 = new g70(context, this);
            n0 = Fl.n(super.k());
        }
    }

    public final void X() {
        // Only every 60th counter value refreshes the adapter: with t0 = 120 c() runs, with t0 =
        // 121 it is skipped. The cast yields null when the adapter is unset or not a u20, and
        // nothing is refreshed then.
        if (t0 % 60 == 0) {
            aR adapter = (aR) ((RecyclerView) V().p).getAdapter();
            aR clocksAdapter;
            if (adapter instanceof u20) {
                clocksAdapter = (u20) adapter;
            } else {
                clocksAdapter = null;
            }
            if (clocksAdapter != null) {
                clocksAdapter.c();
            }
        }
        // A new kQ is posted s0 (1000 ms) later on every call, whether or not the adapter was
        // refreshed.
        kQ tick = new kQ(this, 12);
        v0.postDelayed(tick, s0);
    }

    public final void Y() {
        // Enabled ids are stored as strings and parsed to Integer so they can be compared with
        // MyTimeZone ids; a non-numeric entry makes Integer.parseInt throw NumberFormatException.
        Iterable enabledIds = JO.r(O());
        int capacity = ig.D(enabledIds, 10);
        ArrayList enabledZoneIds = new ArrayList<>(capacity);
        for (String id : (Iterable<String>) enabledIds) {
            enabledZoneIds.add(Integer.valueOf(Integer.parseInt(id)));
        }
        Context context = P();
        ArrayList timeZones = lk.q();
        Iterable editedTitles = JO.s(context).getStringSet("edited_time_zone_titles", new HashSet<>());
        xC.e(editedTitles);
        // Edited titles are stored as "id:title"
        HashMap titlesById = new HashMap<>();
        // Each entry is split at its first colon only. The loop stops once one piece is collected,
        // and the rest becomes the second piece, so "7:Home: office" gives id 7 and title "Home:
        // office".
        for (String entry : (Iterable<String>) editedTitles) {
            Pattern pattern = Pattern.compile(":");
            xC.g(pattern, "compile(...)");
            xC.h(entry, "input");
            n00.n0(2);
            Matcher matcher = pattern.matcher(entry);
            List parts;
            if (matcher.find()) {
                ArrayList split = new ArrayList<>(2);
                int start = 0;
                do {
                    split.add(entry.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (split.size() != 1 && matcher.find());
                split.add(entry.subSequence(start, entry.length()).toString());
                parts = split;
            } else {
                parts = sf0.q(entry.toString());
            }
            titlesById.put(Integer.parseInt((String) parts.get(0)), parts.get(1));
        }
        for (MyTimeZone zone : (ArrayList<MyTimeZone>) timeZones) {
            // A stored edit replaces the zone's title outright.
            if (titlesById.keySet().contains(zone.getId())) {
                Object editedTitle = titlesById.get(zone.getId());
                xC.e(editedTitle);
                zone.setTitle((String) editedTitle);
                continue;
            }
            // Without an edit, the title keeps only the part starting at the index n00.g0 returns
            // for a space character, and that part is then passed through n00.s0.
            String shortTitle = zone.getTitle().substring(n00.g0(zone.getTitle(), ' ', 0, 6));
            xC.g(shortTitle, "substring(...)");
            zone.setTitle(n00.s0(shortTitle).toString());
        }
        // Only zones whose id is in the enabled set are shown, in the order lk.q() returns them.
        ArrayList shownZones = new ArrayList<>();
        for (Object zone : timeZones) {
            if (enabledZoneIds.contains(((MyTimeZone) zone).getId())) {
                shownZones.add(zone);
            }
        }
        eW binding = V();
        O();
        LinearLayoutManager layoutManager = new LinearLayoutManager(O(), 1, false);
        RecyclerView timeZonesList = (RecyclerView) binding.p;
        timeZonesList.setLayoutManager(layoutManager);
        H5 activity = O();
        u20 clocksAdapter = new u20();
        clocksAdapter.d = activity;
        clocksAdapter.e = shownZones;
        // f is filled with the ids of shown zones that the set from JO.r(activity) contains.
        clocksAdapter.f = new HashSet<>();
        Set enabled = JO.r(activity);
        int index = 0;
        for (Object item : shownZones) {
            int nextIndex = index + 1;
            // index starts at 0 and grows by one, so the hg.C() branch runs only if the int wraps
            // past its maximum.
            if (index < 0) {
                hg.C();
                throw null;
            }
            MyTimeZone zone = (MyTimeZone) item;
            if (enabled.contains(String.valueOf(zone.getId()))) {
                clocksAdapter.f.add(zone.getId());
            }
            index = nextIndex;
        }
        timeZonesList.setAdapter(clocksAdapter);
        // The no-data text gets xC.y when no zone is shown and xC.o otherwise.
        if (shownZones.isEmpty()) {
            xC.y((TextView) V().q);
        } else {
            xC.o((TextView) V().q);
        }
        H5 host = O();
        O20 fragmentAction = new O20(this, 4);
        d7 sharedAction = new d7(5);
        // The touch callback gets the host activity, an O20 action bound to this fragment and a d7
        // action; SC wraps it as the list's touch helper.
        X90 touchCallback = new X90(this, host, fragmentAction, sharedAction);
        SC touchHelper = new SC(touchCallback);
        // Attaches the touch helper to the time zone list (ItemTouchHelper.attachToRecyclerView,
        // whose body R8 had inlined here), detaching it from a previous list first
        eW currentBinding = V();
        touchHelper.attachToRecyclerView((RecyclerView) currentBinding.p);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the unlocked check skips taking p0 once o0 exists, and the
        // second check inside the lock stops two threads from both creating a q7.
        if (o0 == null) {
            synchronized (this.p0) {
                if (o0 == null) {
                    o0 = new q7(this);
                }
            }
        }
        return o0.b();
    }

    @Override
    public final o70 c() {
        return Cg0.f(this, super.c());
    }

    @Override
    public final Context k() {
        // Returns null only when there is no base context and W() has not set n0; otherwise the
        // g70 wrapper is created if needed and returned.
        if (super.k() == null && !n0) {
            return null;
        }
        W();
        return m0;
    }

    @Override
    public final void x(Activity activity) {
        S = true;
        g70 componentContext = this.m0;
        // Fails with the given message when a wrapper already exists whose q7.c result differs
        // from the activity now attaching.
        Qc.d(componentContext == null || q7.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        W();
        // Both x() and y() perform the Z90 cast, and q0 makes it happen only on the first attach.
        if (!q0) {
            q0 = true;
            ((Z90) b()).getClass();
        }
    }

    @Override
    public final void y(H5 activity) {
        super.y(activity);
        W();
        if (!q0) {
            q0 = true;
            ((Z90) b()).getClass();
        }
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        I1 callback = new I1(2);
        // M receives a yW bound to this fragment and an I1 callback; its result is kept in r0.
        r0 = M(new yW(this, 16), callback);
        // A null bundle means a fresh creation rather than a restore from saved state, so wq.i is
        // called with the screen name once per new screen.
        if (bundle == null) {
            wq.i("world_clock_screen");
        }
    }
}
