package kotlinx.coroutines.android;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's screen base under the short name its subclasses use. Its body is BaseActivity (the
 * readable twin); this class only maps BaseActivity's readable hooks onto the short ones the
 * subclasses implement and call: K() content view, N(TB) insets, L(), k() back press, P(boolean)
 * show the navigation bars, Q() call-end tracking. E(int) (ad state) and the ad calls C, F, G, H, I
 * are Ua's.
 */
public abstract class Va extends BaseActivity {
    /** The companion's live value that LanguageActivity observes; nothing in the tree sets it. */
    public static final MutableLiveData Z = new MutableLiveData();

    /** The screen's root view. */
    public abstract View K();

    /** Applies the system-bar insets; by default as padding of the root view. */
    public void N(TB insets) {
        K().setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public boolean L() {
        return super.isAfterCallScreen();
    }

    /** Back press; by default the screen finishes. */
    public void k() {
        super.handleBackPressed();
    }

    public final void P(boolean visible) {
        setStatusBarsVisible(visible);
    }

    public final void Q() {
        trackCallEndScreen();
    }

    @Override
    public final View getContentView() {
        return K();
    }

    @Override
    public final void applyInsets(Insets insets) {
        N(new TB(insets));
    }

    @Override
    public final boolean isAfterCallScreen() {
        return L();
    }

    @Override
    public final void handleBackPressed() {
        k();
    }
}
