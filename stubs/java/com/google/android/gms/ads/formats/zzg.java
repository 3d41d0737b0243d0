package com.google.android.gms.ads.formats;

/**
 * Stand-in for a Google Mobile Ads SDK internal listener (unified native ad loaded), under its R8
 * name; only the SDK's flattened adapter code in the tree implements it.
 */
public interface zzg {
    void zza(UnifiedNativeAd unifiedNativeAd);
}
