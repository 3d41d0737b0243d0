package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's (deprecated) UnifiedNativeAd, with the R8 names the
 * SDK's own AbstractAdViewAdapter code in the tree calls; no instance is ever made here.
 * zza headline, zzb images, zzc body, zzd icon, zze call to action, zzf advertiser, zzg star
 * rating, zzh store, zzi price, zzj and zzk two SDK-internal values handed to the mapper.
 */
public abstract class UnifiedNativeAd {
    public abstract String zza();

    public abstract List zzb();

    public abstract String zzc();

    public abstract Object zzd();

    public abstract String zze();

    public abstract String zzf();

    public abstract Double zzg();

    public abstract String zzh();

    public abstract String zzi();

    public abstract Object zzj();

    public abstract Object zzk();
}
