package kotlinx.coroutines.android;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One full-screen ad callback shared by several ad slots. The kind value selects the branch and
 * the type of target: kinds 0-2 cast it to ResultCallback3, and the default dismiss branch casts
 * it to Action.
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
        // Every branch clears isShowingAd before notifying the target. Kinds 0-2 also drop their
        // cached ad and report true.
        switch (this.kind) {
            case 0:
                // Only kind 0 records that the first ad was dismissed.
                AdHelper.firstAdDismissed = true;
                AdHelper.firstAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((ResultCallback3) this.target).onResult(true);
                return;
            case 1:
                AdHelper.secondAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((ResultCallback3) this.target).onResult(true);
                return;
            case 2:
                AdHelper.thirdAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((ResultCallback3) this.target).onResult(true);
                return;
            default:
                AppOpenAdManager.isShowingAd = false;
                ((Action) this.target).invoke();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                AdHelper.firstAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((ResultCallback3) this.target).onResult(false);
                return;
            case 1:
                // On failure, kind 1 leaves secondAd and isShowingAd as they are, unlike kinds 0
                // and 2.
                super.onAdFailedToShowFullScreenContent(adError);
                ((ResultCallback3) this.target).onResult(false);
                return;
            case 2:
                AdHelper.thirdAd = null;
                AppOpenAdManager.isShowingAd = false;
                ((ResultCallback3) this.target).onResult(false);
                return;
            default:
                // The default branch only clears the flag; its target is not notified.
                CoreUtils.checkParameterNotNull(adError, "adError");
                AppOpenAdManager.isShowingAd = false;
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 2:
                super.onAdShowedFullScreenContent();
                String eventName = Analytics.decode(7272750004593887960L);
                Bundle bundle = Bundle.EMPTY;
                CoreUtils.checkParameterNotNull(bundle, "params");
                // Lazily creates the shared analytics instance with double-checked locking. The
                // second null check, inside the lock, stops two threads from both creating it.
                if (AlarmUtils.firebaseAnalytics == null) {
                    synchronized (AlarmUtils.lock) {
                        if (AlarmUtils.firebaseAnalytics == null) {
                            AppInstance appInstance = AppInstance.getInstance();
                            appInstance.checkNotDeleted();
                            AlarmUtils.firebaseAnalytics = FirebaseAnalytics.getInstance(appInstance.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AlarmUtils.firebaseAnalytics;
                CoreUtils.checkNotNullValue(firebaseAnalytics);
                firebaseAnalytics.a(bundle, eventName);
                return;
            case 3:
                // Only kind 3 sets isShowingAd; the dismiss and failure paths clear it.
                AppOpenAdManager.isShowingAd = true;
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
