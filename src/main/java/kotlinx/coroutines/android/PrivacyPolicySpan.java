package kotlinx.coroutines.android;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The link on the privacy-policy words of the after-call permission screen's note: a tap opens the
 * privacy policy of the ad config (S2.j).
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final Activity activity;

    public PrivacyPolicySpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        S2.j(this.activity);
    }
}
