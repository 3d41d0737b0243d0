package kotlinx.coroutines.android;

import android.view.View;

/**
 * The timer tab's add button: the number-pad dialog (not in preset mode); the timer it returns
 * goes to B20 kind 0, which stores and starts it.
 */
public final class E20 implements View.OnClickListener {
    public final F20 fragment;

    public E20(F20 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Ho.showNumberPadDialog(fragment.O(), false, false, new B20(fragment, 0));
    }
}
