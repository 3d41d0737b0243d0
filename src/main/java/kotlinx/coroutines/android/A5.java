package kotlinx.coroutines.android;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import plugin.adsdk.service.api.ListModel;

/**
 * The app's ad start-up helper: a initializes the Mobile Ads SDK for screens that open without
 * the launcher path (the ringing screens); b preloads the language screen's first-done
 * interstitial into S2.d on the first run.
 */
public final class A5 {
    private A5() {
    }

    public static void a(Activity activity, Ya callback) {
        MobileAds.initialize(activity);
        callback.a(Boolean.TRUE);
    }

    public static void b(Activity activity, ListModel config) {
        String adUnitId = config.adMob.languageScreenFirstDoneInterstitialId;
        if (!config.languageScreenShowFirstDoneInterstitial || TextUtils.isEmpty(adUnitId) || S2.d != null || !S2.c(activity)) {
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                S2.d = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                S2.d = null;
            }
        });
    }
}
