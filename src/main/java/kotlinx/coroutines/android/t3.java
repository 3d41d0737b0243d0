package kotlinx.coroutines.android;

import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Dismiss listener of the reminder row menu (selector 1, o the reminders tab lS): gives the host
 * window back its full opacity, which r2 dimmed to 0.6 while the menu was open.
 */
public final class t3 implements PopupWindow.OnDismissListener {
    public final int n;
    public final Object o;

    public t3(int selector, Object owner) {
        this.n = selector;
        this.o = owner;
    }

    @Override
    public final void onDismiss() {
        lS reminderPopupHolder = (lS) this.o;
        WindowManager.LayoutParams attributes = reminderPopupHolder.O().getWindow().getAttributes();
        xC.g(attributes, "getAttributes(...)");
        attributes.alpha = 1.0f;
        reminderPopupHolder.O().getWindow().setAttributes(attributes);
    }
}
