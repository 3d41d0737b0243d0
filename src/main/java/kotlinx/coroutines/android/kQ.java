package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceReactivatedAlarms;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that picks an action on o by the kind n. The type of o must match the kind, or the cast
 * throws ClassCastException.
 */
public final class kQ implements Runnable {
    public final int n;
    public final Object o;

    public kQ(Object target, int i) {
        this.n = i;
        this.o = target;
    }

    // Runs the deferred action selected by the kind on the given target.
    @Override // java.lang.Runnable
    public final void run() {
        Map map = null;
        switch (this.n) {
            case 0:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            case 1:
                ((kY) this.o).o = false;
                break;
            case 2:
                lS reminderPopupHolder = (lS) this.o;
                if (reminderPopupHolder.s()) {
                    if (!vf0.o(reminderPopupHolder.O())) {
                        xC.p(reminderPopupHolder.V().p);
                        xC.o(reminderPopupHolder.V().q);
                        xC.p(reminderPopupHolder.V().u);
                        xC.z(reminderPopupHolder.V().t);
                        xC.p(reminderPopupHolder.V().r);
                    } else {
                        if (!vf0.m(reminderPopupHolder.O())) {
                            xC.z(reminderPopupHolder.V().p);
                            RecyclerView recyclerView = reminderPopupHolder.V().u;
                            int topPadding = xC.l(25);
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), topPadding, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                        } else {
                            xC.p(reminderPopupHolder.V().p);
                            RecyclerView recyclerView2 = reminderPopupHolder.V().u;
                            int topPadding2 = xC.l(0);
                            recyclerView2.setPadding(recyclerView2.getPaddingLeft(), topPadding2, recyclerView2.getPaddingRight(), recyclerView2.getPaddingBottom());
                        }
                        xC.y(reminderPopupHolder.V().q);
                        // An empty r0 shows the s layout in place of the list.
                        if (reminderPopupHolder.r0.isEmpty()) {
                            xC.p(reminderPopupHolder.V().u);
                            xC.z(reminderPopupHolder.V().s);
                        } else {
                            xC.z(reminderPopupHolder.V().u);
                            xC.p(reminderPopupHolder.V().s);
                        }
                        xC.p(reminderPopupHolder.V().t);
                        xC.p(reminderPopupHolder.V().r);
                    }
                }
                break;
            case 3:
                Service serviceReactivatedAlarms = (ServiceReactivatedAlarms) this.o;
                // A failure in lk.T is ignored so the service still leaves foreground and stops.
                try {
                    lk.T(serviceReactivatedAlarms);
                } catch (Exception ignored) {
                }
                int i = ServiceReactivatedAlarms.t;
                // Passing true to stopForeground also removes the notification before stopSelf
                // ends the service.
                serviceReactivatedAlarms.stopForeground(true);
                serviceReactivatedAlarms.stopSelf();
                break;
            case 4:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            case 5:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            case 6:
                Context context = (ContextWrapper) this.o;
                // Start failures are ignored, since startForegroundService can throw, for example
                // under background start limits.
                try {
                    context.startForegroundService(new Intent(context, StopwatchService.class));
                } catch (Exception ignored) {
                }
                break;
            case 7:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            case 8:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            case 9:
                View view = (View) this.o;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                break;
            case 10:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            case 11:
                // Flattened library code, moved to kQLibraryBranches; nothing in the tree builds this kind.
                break;
            default:
                // Every kind above 11 lands here. t0 is incremented before X() runs.
                Y90 worldClockFragment = (Y90) this.o;
                worldClockFragment.t0++;
                worldClockFragment.X();
                break;
        }
    }
}
