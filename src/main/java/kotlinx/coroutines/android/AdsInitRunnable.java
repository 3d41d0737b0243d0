/*
 * On each run this registers lifecycle callbacks for the context, then builds a loader while
 * holding the lock on the DynamicLoaderFactory class. It hands either the loader or the last
 * failure to doCallInitialize. Last, it clears the shared sInitializing flag, so the factory's
 * state always reflects this one pass from loading through initialization.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

// Background initialization of the Audience Network SDK: registers activity callbacks,
// makes the dynamic loader in up to three attempts, then calls initialize.
public final class AdsInitRunnable implements Runnable {
    public final Context context;
    /**
     * When true, a final load failure is neither reported nor allowed to switch the factory into
     * fallback mode.
     */
    public final boolean skipErrorReport;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public AdsInitRunnable(
            Context context,
            MultithreadedBundleWrapper bundleWrapper,
            AudienceNetworkAds.InitListener initListener,
            boolean skipErrorReport) {
        this.context = context;
        this.skipErrorReport = skipErrorReport;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        Throwable error = null;
        DynamicLoader dynamicLoader = null;
        // Holding the factory class lock makes loader creation wait for, and exclude, any other
        // code that locks the same class.
        synchronized (DynamicLoaderFactory.class) {
            // Attempts 0 and 1 sleep 200 ms after a failure. A loader that fails every time
            // therefore costs about 400 ms of sleeping before the third failure ends the loop.
            for (int attempt = 0; attempt < 3; attempt++) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                    break;
                } catch (Throwable t) {
                    // Only the third throwable is kept; the earlier failures are dropped without a
                    // trace.
                    if (attempt == 2) {
                        if (!this.skipErrorReport) {
                            DexLoadErrorReporter.reportDexLoadingIssue(
                                    this.context,
                                    DynamicLoaderFactory.createErrorMessage(t),
                                    0.1);
                            // Fallback mode is switched on only together with the report, so with
                            // skipErrorReport set the factory's mode is left unchanged.
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        error = t;
                    } else {
                        SystemClock.sleep(200L);
                    }
                }
            }
        }
        // Reached in every case. It gets either the loader from a successful attempt with a null
        // error, or a null loader with the third failure.
        DynamicLoaderFactory.doCallInitialize(
                this.context,
                dynamicLoader,
                error,
                this.skipErrorReport,
                this.bundleWrapper,
                this.initListener);
        // Cleared only after doCallInitialize returns, so the flag stays true across both loading
        // and initialization.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
