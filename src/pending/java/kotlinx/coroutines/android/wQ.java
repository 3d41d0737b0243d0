package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.app.Dialog;
import kotlin.Unit;

/**
 * n selects the branch. 0 casts the host to MainActivity and attaches vQ with mode 1; any other
 * value passes the host unchanged with mode 0.
 */
public final class wQ implements Vx {
    public final int n;
    public final kY o;
    public final H5 q;
    public final Dialog p;

    public wQ(kY rateDialogHelper, H5 hostActivity, Dialog dialog, int i) {
        this.n = i;
        this.o = rateDialogHelper;
        this.q = hostActivity;
        this.p = dialog;
    }

    @Override
    public final Object c(Object obj) {
        UT state = (UT) obj;
        switch (this.n) {
            // Requires q to be a MainActivity; otherwise ClassCastException.
            case 0:
                ((Ng0) ((f10) this.o.q).getValue()).a((MainActivity) this.q, state).k(new vQ(this.p, 1));
                return Unit.INSTANCE;
            default:
                ((Ng0) ((f10) this.o.q).getValue()).a(this.q, state).k(new vQ(this.p, 0));
                return Unit.INSTANCE;
        }
    }
}
