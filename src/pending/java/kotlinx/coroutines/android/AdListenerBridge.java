/*
 * Bridges AdMob ad callbacks to one of three handlers picked by kind, with owner and delegate read
 * differently per kind. Kind 0 takes owner as an AdManagerAdView and delegate as a Context, and
 * publishes load results into AdHelper and the AdStates holders. Kind 1 takes owner as an ad
 * container and delegate as a BaseActivity. Kind 2 forwards events and native-ad callbacks to a
 * MediationNativeListener, with the AbstractAdViewAdapter as source. Every callback except
 * onAdFailedToLoad calls the AdListener superclass method for kinds it does not handle.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.view.ViewGroup;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbmk;

public final class AdListenerBridge extends AdListener implements zzg, zze, zzd {
    /**
     * The first constructor stores whatever value the caller passes; the adapter constructor
     * always stores 2. Each callback casts owner and delegate to match this value.
     */
    public final int kind;
    public final Object owner;
    public final Object delegate;

    public AdListenerBridge(ViewGroup viewGroup, Object obj, int i) {
        this.kind = i;
        this.owner = viewGroup;
        this.delegate = obj;
    }

    public AdListenerBridge(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        this.kind = 2;
        this.owner = abstractAdViewAdapter;
        this.delegate = mediationNativeListener;
    }

    private final void onReset() {
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 1:
                super.onAdClicked();
                // Unless commonShowBannerNativeClickBackAppopen is set in the config when the
                // click happens, the click sets AppOpenAdManager.isShowingAd and
                // AdHelper.bannerClicked to true.
                if (!AdHelper.adConfig.commonShowBannerNativeClickBackAppopen) {
                    AppOpenAdManager.isShowingAd = true;
                    AdHelper.bannerClicked = true;
                }
                return;
            case 2:
                ((MediationNativeListener) this.delegate).onAdClicked((AbstractAdViewAdapter) this.owner);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 2:
                ((MediationNativeListener) this.delegate).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            // After two analytics events, a kind 0 failure clears the shared AdHelper.adView,
            // updates loadState and viewState with null, and records FAILED in resultState.
            case 0:
                super.onAdFailedToLoad(loadAdError);
                Analytics.trackEvent(7272736217748867800L);
                Analytics.trackEvent(7272736161914292952L);
                AdHelper.adView = null;
                AdStates.loadState.update(null);
                AdStates.viewState.update(null);
                AdStates.resultState.setState(null, AdLoadStatus.FAILED);
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ((ViewGroup) this.owner).setVisibility(8);
                ((BaseActivity) this.delegate).setLoading(false);
                return;
            // Every kind other than 0 and 1 reaches this branch and forwards the error to the
            // mediation listener. The other callbacks call the superclass here instead.
            default:
                ((MediationNativeListener) this.delegate).onAdFailedToLoad((AbstractAdViewAdapter) this.owner, loadAdError);
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 2:
                ((MediationNativeListener) this.delegate).onAdImpression((AbstractAdViewAdapter) this.owner);
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                Analytics.trackEvent(7272736372367690456L);
                Analytics.trackEvent(7272736316533115608L);
                // The loaded view becomes the shared AdHelper.adView and is published to
                // viewState, and resultState records LOADED. Then AdHelper.loadAd is called with
                // the delegate cast to Context.
                AdManagerAdView adView = AdHelper.adView = (AdManagerAdView) this.owner;
                AdStates.loadState.update(null);
                AdStates.viewState.setState(null, adView);
                AdStates.resultState.setState(null, AdLoadStatus.LOADED);
                AdHelper.loadAd((Context) this.delegate);
                return;
            case 2:
                // Kind 2 does nothing here, because native loads reach the mediation listener
                // through zza.
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 2:
                ((MediationNativeListener) this.delegate).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
            default:
                super.onAdOpened();
                return;
        }
    }

    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper nativeAdMapperImpl = new NativeAdMapperImpl();
        nativeAdMapperImpl.setHeadline(unifiedNativeAd.zza());
        nativeAdMapperImpl.setImages(unifiedNativeAd.zzb());
        nativeAdMapperImpl.setBody(unifiedNativeAd.zzc());
        nativeAdMapperImpl.setIcon(unifiedNativeAd.zzd());
        nativeAdMapperImpl.setCallToAction(unifiedNativeAd.zze());
        nativeAdMapperImpl.setAdvertiser(unifiedNativeAd.zzf());
        nativeAdMapperImpl.setStarRating(unifiedNativeAd.zzg());
        nativeAdMapperImpl.setStore(unifiedNativeAd.zzh());
        nativeAdMapperImpl.setPrice(unifiedNativeAd.zzi());
        nativeAdMapperImpl.zzb(unifiedNativeAd.zzk());
        nativeAdMapperImpl.setOverrideImpressionRecording(true);
        nativeAdMapperImpl.setOverrideClickHandling(true);
        nativeAdMapperImpl.zza(unifiedNativeAd.zzj());
        ((MediationNativeListener) this.delegate).onAdLoaded((AbstractAdViewAdapter) this.owner, nativeAdMapperImpl);
    }

    @Override
    public void zzb(zzbmk zzbmk) {
        ((MediationNativeListener) this.delegate).zzc((AbstractAdViewAdapter) this.owner, zzbmk);
    }

    @Override
    public void zzc(zzbmk zzbmk, String str) {
        ((MediationNativeListener) this.delegate).zzd((AbstractAdViewAdapter) this.owner, zzbmk, str);
    }
}
