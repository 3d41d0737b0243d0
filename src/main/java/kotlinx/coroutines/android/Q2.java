package kotlinx.coroutines.android;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Listener of a banner Ua loads into a slot (Ua.x kind 1, Ua.B kind 0): a loaded banner replaces the
 * slot's views and the callback gets true; a failed one hides the slot and the callback gets false.
 */
public final class Q2 extends AdListener {
    private final ViewGroup container;
    private final R2 callback;
    private final AdManagerAdView adView;
    private final int kind;

    public Q2(ViewGroup container, R2 callback, AdManagerAdView adView, int kind) {
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(0);
        callback.e(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        container.setVisibility(8);
        callback.e(false);
    }
}
