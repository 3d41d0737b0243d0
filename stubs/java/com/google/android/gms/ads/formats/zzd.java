package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbmk;

/**
 * Stand-in for a Google Mobile Ads SDK internal listener (custom template ad click), under its R8
 * name; only the SDK's flattened adapter code in the tree implements it.
 */
public interface zzd {
    void zzc(zzbmk ad, String assetName);
}
