package kotlinx.coroutines.android;

import android.app.Dialog;
import android.view.View;

public final class Ao extends lk {

    public final Bo u;
    public final Gw t;

    public Ao(Bo dialogFragment, Gw host) {
        this.u = dialogFragment;
        this.t = host;
    }

    @Override
    public final View H(int i) {
        Gw fragmentViewFinder = this.t;
        if (fragmentViewFinder.I()) {
            return fragmentViewFinder.H(i);
        }
        Dialog dialog = this.u.x0;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean I() {
        return this.t.I() || this.u.B0;
    }
}
