package kotlinx.coroutines.android;

/**
 * The app's ad-result callback: e(true) when the ad (banner, native or interstitial) was shown or
 * placed, e(false) when there was none, so the screen goes on.
 */
public interface R2 {
    void e(boolean shown);
}
