/*
 * Context-bound helper filling three callback roles: it starts loading the settings interstitial
 * when needed, records a freshly loaded native ad in the shared ad state and requests the next
 * one, and builds a Kx database helper from a configuration. Ad state lives in static fields of
 * AdHelper and AdStateManager, so every instance shares it.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader implements NativeAd.OnNativeAdLoadedListener, ResultCallback3, U00 {
    public final Context context;

    @Override
    public final void loadInterstitialIfNeeded(boolean isSettingsInter) {
        if (isSettingsInter) {
            return;
        }
        // A load starts only when a settings interstitial id is configured, no interstitial is
        // held and none is loading, so repeated calls do not start parallel requests.
        if (!TextUtils.isEmpty(AdHelper.adUnitIds.adMob.settingsInterstitialId) && AdHelper.interstitialAd == null && !AdHelper.isLoadingInterstitial) {
            Analytics.trackKey(7272737171231607512L);
            Analytics.trackKey(7272737123986967256L);
            // The flag is set before the asynchronous load begins, so a second call arriving
            // meanwhile returns without loading.
            AdHelper.isLoadingInterstitial = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            Context context = this.context;
            InterstitialAd.load(context, AdHelper.adUnitIds.adMob.settingsInterstitialId, adRequest, new InterstitialLoadCallback(1));
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Analytics.trackKey(7272736904943635160L);
        Analytics.trackKey(7272736849109060312L);
        // The ad is stored in AdHelper and handed to AdStateManager before the state is marked
        // LOADED.
        AdHelper.nativeAd = nativeAd;
        AdStateManager.instance.M(nativeAd);
        AdStateManager.state.N(null, AdState.LOADED);
        Analytics.trackKey(7272736724555008728L);
        Analytics.trackKey(7272736677310368472L);
        // Another native ad load is requested as soon as this one is recorded.
        AdHelper.loadNativeAd(this.context);
    }

    @Override
    public final V00 c(ef configuration) {
        Context context = this.context;
        bU callback = (bU) configuration.f;
        xC.h(callback, "callback");
        String str = (String) configuration.e;
        // A null or empty database name is rejected, since the helper is built with the no-backup
        // directory option.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new Kx(context, str, callback, true, true);
    }

    public AdLoader(Context context) {
        this.context = context;
    }
}
