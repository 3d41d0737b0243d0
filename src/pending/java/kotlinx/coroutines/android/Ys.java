/*
 * Bridges a Facebook banner ad to Google Mobile Ads mediation by forwarding the Facebook listener
 * callbacks to the mediation callbacks. onAdLoaded hands this object to the load callback and
 * keeps the returned banner callback in d. Impressions and clicks are reported only once d is set.
 * An error is converted with FacebookMediationAdapter.getAdError and passed to onFailure. Fields b
 * and c are public and never assigned in this class, so getView returns null until a caller sets
 * c.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class Ys implements MediationBannerAd, AdListener {
    public AdView b;
    public FrameLayout c;
    public MediationBannerAdCallback d;
    public final MediationAdLoadCallback a;

    /**
     * The configuration argument is not stored.
     */
    public Ys(MediationAdLoadCallback callback, Ed configuration) {
        this.a = callback;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        MediationBannerAdCallback mediationBannerAdCallback = this.d;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public final View getView() {
        return this.c;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.d = (MediationBannerAdCallback) this.a.onSuccess(this);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // If a click arrives before the load succeeds, d is still null and the click is dropped.
        MediationBannerAdCallback mediationBannerAdCallback = this.d;
        if (mediationBannerAdCallback != null) {
            // One click is reported as a click, then an ad opening, then leaving the application,
            // in that order.
            mediationBannerAdCallback.reportAdClicked();
            this.d.onAdOpened();
            this.d.onAdLeftApplication();
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        com.google.android.gms.ads.AdError mediationError = FacebookMediationAdapter.getAdError(adError);
        mediationError.getMessage();
        this.a.onFailure(mediationError);
    }
}
