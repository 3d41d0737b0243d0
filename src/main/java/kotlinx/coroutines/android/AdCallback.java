/*
 * Handles the three full-screen ad events for several callers, and the kind number fixed at
 * construction picks the behaviour. On dismissal or a failed show, every branch sets g7.s to
 * false. Kinds 0-2 also null one static slot in S2 (e, f or d) and then call e on the R2 target,
 * passing true after a dismissal and false after a failure. Kind 3 is the only branch that sets
 * g7.s to true, which it does when the ad is shown; kind 2 logs an analytics event on show.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One full-screen ad callback shared by several ad slots. The kind value selects the branch and
 * the type of target: kinds 0-2 cast it to R2, and the default dismiss branch casts it to Tx.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public AdCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Kind 0 differs from kinds 1 and 2 only by also setting S2.g to true before clearing its
        // slot. Any kind other than 0-2 reaches the default, which calls the Tx target instead of
        // R2.
        switch (this.kind) {
            case 0:
                S2.g = true;
                S2.e = null;
                g7.s = false;
                ((R2) this.target).e(true);
                return;
            case 1:
                S2.f = null;
                g7.s = false;
                ((R2) this.target).e(true);
                return;
            case 2:
                S2.d = null;
                g7.s = false;
                ((R2) this.target).e(true);
                return;
            default:
                g7.s = false;
                ((Tx) this.target).invoke();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                S2.e = null;
                g7.s = false;
                ((R2) this.target).e(false);
                return;
            case 1:
                // On failure, kind 1 clears secondAd and isShowingAd, like kinds 0
                // and 2.
                super.onAdFailedToShowFullScreenContent(adError);
                S2.f = null;
                g7.s = false;
                ((R2) this.target).e(false);
                return;
            case 2:
                S2.d = null;
                g7.s = false;
                ((R2) this.target).e(false);
                return;
            default:
                // Only the default branch passes adError to a CoreUtils check, and only the
                // default branch makes no target call after a failure.
                CoreUtils.checkParameterNotNull(adError, "adError");
                g7.s = false;
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 2:
                super.onAdShowedFullScreenContent();
                // The event name comes from a long constant through Analytics.decode, and
                // Bundle.EMPTY sends it with no parameters.
                String eventName = Analytics.decode(7272750004593887960L);
                Bundle bundle = Bundle.EMPTY;
                CoreUtils.checkParameterNotNull(bundle, "params");
                // The app's shared FirebaseAnalytics logs the event: wq.h.
                wq.h(bundle, eventName);
                return;
            // Kind 3 sets the flag without the super call; the dismiss and failure defaults set it
            // back to false.
            case 3:
                g7.s = true;
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
