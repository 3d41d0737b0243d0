package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Listener of the after-call screen's banner (Ua.z): as Q2, a loaded banner fills the slot and a
 * failed one hides it; the outcome goes to listener.
 */
public final class P2 extends AdListener {
    private final ViewGroup container;
    private final R2 listener;
    private final AdManagerAdView adView;
    private final AfterCallDetailActivity activity;

    public P2(ViewGroup container, R2 listener, AdManagerAdView adView, AfterCallDetailActivity activity) {
        this.container = container;
        this.listener = listener;
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(0);
        listener.e(true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        container.setVisibility(8);
        listener.e(false);
    }
}
