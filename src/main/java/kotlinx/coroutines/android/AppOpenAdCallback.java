/*
 * Load callback for a Google Mobile Ads app-open ad that hands a loaded ad to the Consumer given
 * at construction; a failed load reaches no consumer.
 */
package kotlinx.coroutines.android;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.function.Consumer;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Consumer listener;

    public AppOpenAdCallback(Consumer consumer) {
        this.listener = consumer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        adError.getMessage();
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.listener.accept(ad);
        ad.toString();
    }
}
