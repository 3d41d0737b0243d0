package kotlinx.coroutines.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import plugin.adsdk.service.api.ListModel;

/**
 * The app's ad manager (plugin.adsdk): the remote ad config, the interstitials it holds and the
 * banner, native and interstitial requests the screens make. Every request that cannot be made
 * (empty unit id, no network) or that fails ends in the caller's callback with false, so a screen
 * moves on without an ad.
 */
public final class S2 {
    /** The remote ad config; the default ListModel has every ad off and every unit id empty. */
    public static ListModel a = new ListModel();
    /** Checked by the settings screens before showing an interstitial; reset on the first run. */
    public static boolean b;
    /** The language screen's first-done interstitial (loaded by A5.b, shown by Ua.G). */
    public static InterstitialAd d;
    /** The interstitial loaded by h (K2 kind 0). */
    public static InterstitialAd e;
    /** The settings interstitial loaded by d (K2 kind 1). */
    public static InterstitialAd f;
    /** Cleared together with g7.s by the app-open manager on the next start. */
    public static boolean g;
    /** True while e is loading. */
    public static boolean k;
    /** True while f is loading. */
    public static boolean l;

    private S2() {
    }

    /** Anchored adaptive banner size for the activity's full width in dp. */
    public static AdSize b(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    /** Whether an ad request can be sent: an active, connected network. */
    public static boolean c(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Preloads the settings interstitial into f unless it is held, loading, or has no unit id. */
    public static void d(Context context) {
        String adUnitId = a.adMob.settingsInterstitialId;
        if (TextUtils.isEmpty(adUnitId) || f != null || l || !c(context)) {
            return;
        }
        l = true;
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new K2(new NoResult(), 1));
    }

    /** Loads the main interstitial into e; the callback gets whether an ad is held afterwards. */
    public static void h(Activity activity, R2 callback) {
        String adUnitId = a.adMob.mainInterstitialId;
        if (TextUtils.isEmpty(adUnitId) || !c(activity)) {
            callback.e(false);
            return;
        }
        if (e != null) {
            callback.e(true);
            return;
        }
        if (k) {
            callback.e(false);
            return;
        }
        k = true;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new K2(callback, 0));
    }

    /** Opens the privacy policy of the ad config in a browser; an empty url does nothing. */
    public static void j(Activity activity) {
        String url = a.privacyPolicyUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            g7.s = true;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            g7.s = false;
        }
    }

    /**
     * Loads a native ad into the container with the given layout (a NativeAdView); on failure the
     * container is hidden. The callback gets whether the ad was placed. buttonColor is not applied:
     * the ad layouts' view ids are not known in the tree.
     */
    public static void k(Activity activity, ViewGroup container, String adUnitId, Integer layoutId, String buttonColor, R2 callback) {
        if (TextUtils.isEmpty(adUnitId) || !c(activity)) {
            container.setVisibility(8);
            callback.e(false);
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeLoaded(activity, container, layoutId, callback))
                .withAdListener(new NativeFailed(container, callback))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the held interstitial (e first, then f) and reports true once it is dismissed; with
     * none held, or when it cannot be shown, the callback gets false.
     */
    public static void l(Activity activity, R2 callback) {
        InterstitialAd ad = e != null ? e : f;
        if (ad == null) {
            callback.e(false);
            return;
        }
        if (ad == e) {
            e = null;
        } else {
            f = null;
        }
        g7.s = true;
        ad.setFullScreenContentCallback(new Shown(callback));
        ad.show(activity);
    }

    /** K2 needs a listener; d has no caller to tell. */
    private static final class NoResult implements R2 {
        @Override
        public void e(boolean z) {
        }
    }

    private static final class Shown extends FullScreenContentCallback {
        private final R2 callback;

        Shown(R2 callback) {
            this.callback = callback;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            g7.s = false;
            callback.e(true);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            g7.s = false;
            callback.e(false);
        }
    }

    private static final class NativeLoaded implements NativeAd.OnNativeAdLoadedListener {
        private final Activity activity;
        private final ViewGroup container;
        private final Integer layoutId;
        private final R2 callback;

        NativeLoaded(Activity activity, ViewGroup container, Integer layoutId, R2 callback) {
            this.activity = activity;
            this.container = container;
            this.layoutId = layoutId;
            this.callback = callback;
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                nativeAd.destroy();
                callback.e(false);
                return;
            }
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutId, null);
            adView.setNativeAd(nativeAd);
            container.removeAllViews();
            container.addView(adView);
            container.setVisibility(0);
            callback.e(true);
        }
    }

    private static final class NativeFailed extends AdListener {
        private final ViewGroup container;
        private final R2 callback;

        NativeFailed(ViewGroup container, R2 callback) {
            this.container = container;
            this.callback = callback;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            container.setVisibility(8);
            callback.e(false);
        }
    }
}
