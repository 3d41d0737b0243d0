package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * The reminders tab (MainActivity's second page; its readable name there is ReminderPopupHolder).
 * Lists tbl_reminder (soonest first) through wS mode 0, with the row menu of r2 and kS (edit,
 * delete) and a tap on a row opening the edit screen (iS); the add button opens
 * AddReminderActivity. kQ selector 2 chooses between the notification prompt, the battery card,
 * the empty state and the list; it runs on every resume and on every change of the list.
 * r0 holds the reminders shown, s0 the open row menu, v0 the view model (GS) lazy.
 */
public final class lS extends BaseFragment implements View.OnClickListener, Observer {
    public final ArrayList r0 = new ArrayList();
    public PopupWindow s0;
    public FragmentReminderBinding t0;
    public wS u0;
    public final o3 v0;
    public final Handler w0 = new Handler(Looper.getMainLooper());

    public lS() {
        this.v0 = new o3(Reflection.getOrCreateKotlinClass(GS.class), () -> getViewModelStore(), () -> c(),
                () -> getDefaultViewModelCreationExtras());
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        xC.h(inflater, "inflater");
        View view = l().inflate(R.layout.fragment_reminder, container, false);
        this.t0 = FragmentReminderBinding.a(view);
        RecyclerView recyclerView = V().u;
        recyclerView.setLayoutManager(new LinearLayoutManager(O(), 1, false));
        // Mode 0 is filled field by field: e the host, f the list, g the row click, h the row menu.
        wS adapter = new wS(0);
        adapter.e = O();
        adapter.f = this.r0;
        adapter.g = new iS(this);
        adapter.h = new r2(this, 5);
        this.u0 = adapter;
        recyclerView.setAdapter(adapter);
        V().q.setOnClickListener(this);
        V().o.setOnClickListener(this);
        V().p.setOnClickListener(this);
        return V().n;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((GS) this.v0.getValue()).e().observe(getViewLifecycleOwner(), this);
    }

    /** A new list of reminders from tbl_reminder. */
    @Override
    public final void onChanged(Object value) {
        this.r0.clear();
        if (value != null) {
            this.r0.addAll((List) value);
        }
        wS adapter = this.u0;
        if (adapter != null) {
            adapter.c();
        }
        this.w0.post(new kQ(this, 2));
    }

    @Override
    public final void G() {
        this.S = true;
        // Permissions may have changed while the screen was away.
        this.w0.post(new kQ(this, 2));
    }

    @Override
    public final void F() {
        this.S = true;
        this.w0.removeCallbacksAndMessages(null);
        PopupWindow popupWindow = this.s0;
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public final void onClick(View view) {
        FragmentReminderBinding binding = V();
        if (view == binding.q) {
            U(new Intent(O(), AddReminderActivity.class));
        } else if (view == binding.o) {
            // From Android 13 POST_NOTIFICATIONS is a runtime permission; request code 201 as on
            // the alarm tab. A denied-for-good permission, or an older Android, opens the settings.
            if (Build.VERSION.SDK_INT > 32) {
                if (Qc.c(O(), "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (Qc.N(O(), "android.permission.POST_NOTIFICATIONS")) {
                        Qc.M(O(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 201);
                    } else {
                        vf0.b(O());
                    }
                }
            } else {
                vf0.b(O());
            }
        } else if (view == binding.p) {
            // Asks to ignore battery optimizations, as the alarm tab's card does.
            g7.s = true;
            ((Ua) O()).P.a(vf0.a(O()));
        }
    }

    public final FragmentReminderBinding V() {
        FragmentReminderBinding binding = this.t0;
        if (binding == null) {
            xC.A("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final o70 c() {
        return Cg0.f(this, super.c());
    }
}
