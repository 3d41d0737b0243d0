package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.zzbmk;

/**
 * Stand-in for the Google Mobile Ads SDK's MediationNativeListener, which cannot run here: the
 * events a mediation adapter reports (zzc, zzd are its R8-named custom template events).
 */
public interface MediationNativeListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError adError);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void zzc(AbstractAdViewAdapter adapter, zzbmk ad);

    void zzd(AbstractAdViewAdapter adapter, zzbmk ad, String assetName);
}
