/*
 * Handles the result of an interstitial ad load for one of two shared slots in S2, chosen by the
 * kind given at construction: kind 0 uses S2.k and S2.e, and any other kind uses S2.l and S2.f.
 * Either outcome sets the slot's flag to false, then stores the loaded ad or null, and only after
 * that reports success or failure to the listener through e.
 */
package kotlinx.coroutines.android;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class K2 extends InterstitialAdLoadCallback {
    public final int a;
    public final R2 b;

    /**
     * Kind 0 selects the first slot, and every other value falls to the second.
     */
    public K2(R2 listener, int kind) {
        this.a = kind;
        this.b = listener;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.a) {
            case 0:
                W40.k(7272749587982060248L);
                loadAdError.getMessage();
                S2.k = false;
                S2.e = null;
                this.b.e(false);
                return;
            default:
                W40.k(7272749295924284120L);
                loadAdError.getMessage();
                S2.l = false;
                S2.f = null;
                this.b.e(false);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.a) {
            case 0:
                S2.k = false;
                S2.e = interstitialAd;
                this.b.e(true);
                W40.k(7272749837090163416L);
                W40.k(7272749789845523160L);
                return;
            default:
                S2.l = false;
                S2.f = interstitialAd;
                this.b.e(true);
                W40.k(7272749540737419992L);
                W40.k(7272749493492779736L);
                return;
        }
    }
}
