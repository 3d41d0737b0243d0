package kotlinx.coroutines.android;

import android.app.Dialog;
import android.view.View;

/**
 * The cancel buttons of the app's dialogs: a click dismisses the dialog. n tells the call sites
 * apart (0 call-end permission, 1 call-end off, 2 time select, 3 overlay permission, 7 main rate,
 * 8 settings rate); all of them only dismiss.
 */
public final class Gd implements View.OnClickListener {
    public final Dialog o;
    public final int n;

    public Gd(Dialog dialog, int n) {
        this.o = dialog;
        this.n = n;
    }

    @Override
    public final void onClick(View view) {
        this.o.dismiss();
    }
}
