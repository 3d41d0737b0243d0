/*
 * Serves as two unrelated callbacks, and each method reinterprets the same five Object fields. As
 * a native-ad load listener it inflates an ad layout into a container. As a task continuation it
 * turns installation-ID and auth-token tasks into a remote-config fetch. Each method casts the
 * fields to the types it expects, so an instance works only for the use it was built for, and the
 * other use fails with ClassCastException.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class NativeAdInflater implements NativeAd.OnNativeAdLoadedListener, Continuation {
    public final Object context;
    public final Object layoutResId;
    public final Object headlineTag;
    public final Object container;
    public final Object callback;

    public NativeAdInflater(Object context, Object layoutResId, Object headlineTag, Object container, Object callback) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.headlineTag = headlineTag;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int adType = (Integer) this.layoutResId;
        String headlineTag = (String) this.headlineTag;
        ViewGroup container = (ViewGroup) this.container;
        ResultCallback3 callback = (ResultCallback3) this.callback;
        BaseAdActivity activity = (BaseAdActivity) this.context;
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(adType, null);
        AdHelper.populateAdView(nativeAd, view, headlineTag);
        try {
            container.findViewById(R.id.shimmer).setVisibility(8);
        } catch (Exception e) {
            container.removeAllViews();
        }
        container.addView(view);
        callback.onResult(true);
    }

    @Override
    public final Object then(AbstractTask abstractTask) {
        Date date = (Date) this.container;
        HashMap hashMap = (HashMap) this.callback;
        ConfigFetcher configFetcher = (ConfigFetcher) this.context;
        configFetcher.getClass();
        PendingTask pendingTask = (PendingTask) this.layoutResId;
        if (!pendingTask.isSuccessful()) {
            return Utf8Processor.failedTask(new FetchException("Firebase Installations failed to get installation ID for fetch.", pendingTask.getException()));
        }
        PendingTask pendingTask2 = (PendingTask) this.headlineTag;
        if (!pendingTask2.isSuccessful()) {
            return Utf8Processor.failedTask(new FetchException("Firebase Installations failed to get installation auth token for fetch.", pendingTask2.getException()));
        }
        String installationId = (String) pendingTask.getResult();
        String authToken = ((AuthToken) pendingTask2.getResult()).token;
        PendingTask failedFetch = null;
        try {
            FetchResponse fetch = configFetcher.fetch(installationId, authToken, date, hashMap);
            if (fetch.status != 0) {
                return Utf8Processor.completedTask(fetch);
            }
            ConfigRepository cnfg = configFetcher.repository;
            ConfigSettings configSettings = fetch.settings;
            cnfg.getClass();
            ConfigCallable configCallable = new ConfigCallable(0, cnfg, configSettings);
            Executor executor = cnfg.executor;
            return Utf8Processor.callTask(configCallable, executor).continueWithTask(executor, new ConfigContinuation(3, cnfg, configSettings)).continueWithTask(configFetcher.fetchExecutor, new ResponseContinuation(fetch, 10));
        } catch (FetchFailure failure) {
            failedFetch = Utf8Processor.failedTask(failure);
        }
        return failedFetch;
    }
}
