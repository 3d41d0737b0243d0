package kotlinx.coroutines.android;

import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

/**
 * Dismiss listener of a list's more-options popup (kind 0 the alarm tab, 2 the timer tab): the
 * host activity's window, dimmed to 0.6 while the popup showed, gets its full alpha back.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object fragment;

    public PopupDismissListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        Fragment host = (Fragment) this.fragment;
        if (host.getActivity() == null) {
            return;
        }
        WindowManager.LayoutParams attributes = host.requireActivity().getWindow().getAttributes();
        attributes.alpha = 1.0f;
        host.requireActivity().getWindow().setAttributes(attributes);
    }
}
