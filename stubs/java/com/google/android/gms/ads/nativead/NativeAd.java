package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAd, which cannot run here: no instance is ever
 * made, since stand-in loads never succeed.
 */
public abstract class NativeAd {
    /** Releases the ad's resources. */
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
