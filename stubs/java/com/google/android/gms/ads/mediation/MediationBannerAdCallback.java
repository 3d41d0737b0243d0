package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's MediationBannerAdCallback, which cannot run here.
 */
public interface MediationBannerAdCallback {
    void reportAdImpression();

    void reportAdClicked();

    void onAdOpened();

    void onAdLeftApplication();
}
