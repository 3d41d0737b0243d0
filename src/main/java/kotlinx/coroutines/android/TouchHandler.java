package kotlinx.coroutines.android;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the quick-reply page's custom message field (MessageAfterCallDetailsFragment, code
 * 1): a touch selects the custom message the way a click does (InputModeClickListener with the same
 * code); it returns false, so the field still takes the touch and shows the keyboard.
 */
public final class TouchHandler implements View.OnTouchListener {
    public final MessageAfterCallDetailsFragment owner;
    public final int mode;

    public TouchHandler(MessageAfterCallDetailsFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            new InputModeClickListener(this.owner, this.mode).onClick(view);
        }
        return false;
    }
}
