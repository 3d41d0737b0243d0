package kotlinx.coroutines.android;

import android.app.Dialog;
import android.view.View;

import java.util.List;

/**
 * A star of the settings screen's rate dialog (index 0 to 4 gives rating 1 to 5). While the star
 * animation of an earlier tap runs (selection.n) taps are ignored; otherwise the rating is shown
 * and GQ clears the flag again after rating * 150 ms.
 */
public final class xQ implements View.OnClickListener {
    public final BR n;
    public final H5 o;
    public final CR p;
    public final Co q;
    public final List r;
    public final List s;
    public final Dialog t;
    public final kY u;
    public final int v;

    public xQ(BR selection, H5 activity, CR rating, Co binding, List emojis, List stars, Dialog dialog, kY helper, int index) {
        this.n = selection;
        this.o = activity;
        this.p = rating;
        this.q = binding;
        this.r = emojis;
        this.s = stars;
        this.t = dialog;
        this.u = helper;
        this.v = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.n.n) {
            return;
        }
        this.n.n = true;
        kY.j(this.p, this.q, this.r, this.s, this.t, this.o, this.v + 1, false);
        ym0.w(xC.m(this.o), null, new GQ(this.p, this.n, null), 3);
    }
}
