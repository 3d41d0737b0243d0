package com.google.android.gms.ads.mediation;

import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's MediationBannerAd, which cannot run here.
 */
public interface MediationBannerAd {
    View getView();
}
