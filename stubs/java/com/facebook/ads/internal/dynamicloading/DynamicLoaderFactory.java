package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Meta Audience Network SDK's internal DynamicLoaderFactory, which cannot run
 * here: there is no SDK dex to load, so no loader is made and initializing does nothing.
 */
public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();

    private DynamicLoaderFactory() {
    }

    public static DynamicLoader doMakeLoader(Context context, boolean useBundledDex) {
        return null;
    }

    public static String createErrorMessage(Throwable throwable) {
        return "Can't load Audience Network dex: " + throwable;
    }

    public static void setFallbackMode(boolean fallbackMode) {
    }

    public static void doCallInitialize(Context context, DynamicLoader dynamicLoader, Throwable error, boolean skipErrorReport,
            MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener) {
    }
}
