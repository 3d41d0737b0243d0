/*
 * Reacts to a banner ad's lifecycle on the after-call screen. When the ad loads, it moves the
 * AdManagerAdView into the container, records the showing, marks the dispatcher as loaded and logs
 * two analytics events. When loading fails, it hides the container. Clicks set two global flags,
 * but only while adUnitIds.commonShowBannerNativeClickBackAppopen is false.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class BannerAdListener extends AdListener {
    public final AdManagerAdView adView;
    public final CaseDispatcher callback;
    public final ViewGroup container;
    public final AfterCallDetailActivity activity;

    public BannerAdListener(ViewGroup viewGroup, CaseDispatcher caseDispatcher, AdManagerAdView adManagerAdView, AfterCallDetailActivity afterCallDetailActivity) {
        this.container = viewGroup;
        this.callback = caseDispatcher;
        this.adView = adManagerAdView;
        this.activity = afterCallDetailActivity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // When that option is on, a click leaves both the showingAd and bannerClicked flags
        // unchanged.
        if (!AdHelper.adUnitIds.commonShowBannerNativeClickBackAppopen) {
            AppOpenAdManager.showingAd = true;
            AdHelper.bannerClicked = true;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // 8 is View.GONE, so the empty container takes up no layout space.
        this.container.setVisibility(8);
        int defaultValue = AdConfig.DEFAULT_VALUE;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        View view = this.adView;
        // A view can have only one parent, so addView below would throw IllegalStateException if
        // the ad view were still attached elsewhere.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup viewGroup = this.container;
        // Clears earlier content so that the container holds only this ad view.
        viewGroup.removeAllViews();
        viewGroup.addView(view);
        AdHelper.recordAdShown(this.activity);
        this.callback.setLoaded(true);
        Analytics.logEvent(7272735633633315544L);
        Analytics.logEvent(7272735616453446360L);
    }
}
