package kotlinx.coroutines.android;

import android.view.View;

public final class Gw extends lk {
    public final Lw fragment;

    public Gw(Lw fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View H(int i) {
        Lw fragment = this.fragment;
        View view = fragment.U;
        if (view != null) {
            return view.findViewById(i);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }

    @Override
    public final boolean I() {
        return this.fragment.U != null;
    }
}
