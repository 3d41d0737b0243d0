package kotlinx.coroutines.android;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The after-call screen's ad: stateHolder tells where its load stands, nativeAd / adManagerView hold a
 * loaded native ad or banner until the screen shows it. load asks for the config's call-end native ad
 * (callEndScreenNativeIdPreload) when ads are allowed (S2.c); otherwise it answers "no ad" at once.
 */
public final class AdStateController {
    public static final MutableStateFlow<AdLoadState> stateHolder = StateFlowKt.MutableStateFlow(AdLoadState.IDLE);
    public static NativeAd nativeAd;
    public static AdManagerAdView adManagerView;

    private AdStateController() {
    }

    /** Back to no load under way (after the screen used its ad). */
    public static void reset() {
        stateHolder.setValue(AdLoadState.IDLE);
    }

    /** Loads the call-end native ad; callback.e(true) once it is in nativeAd, e(false) when there is none. */
    public static void load(Activity activity, final R2 callback) {
        String adUnitId = S2.a.adMob.callEndScreenNativeIdPreload;
        if (TextUtils.isEmpty(adUnitId) || !S2.c(activity)) {
            stateHolder.setValue(AdLoadState.FAILED);
            callback.e(false);
            return;
        }
        stateHolder.setValue(AdLoadState.LOADING);
        AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        nativeAd = ad;
                        stateHolder.setValue(AdLoadState.LOADED);
                        callback.e(true);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        stateHolder.setValue(AdLoadState.FAILED);
                        callback.e(false);
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /** Puts the ad into its view. buttonColor is not applied, as in S2.k: the ad layout's ids are not known. */
    public static void populateNativeAd(NativeAd ad, NativeAdView adView, String buttonColor) {
        adView.setNativeAd(ad);
    }
}
