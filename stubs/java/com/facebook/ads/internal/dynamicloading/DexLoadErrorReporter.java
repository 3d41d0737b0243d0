package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

/**
 * Stand-in for the Meta Audience Network SDK's internal DexLoadErrorReporter, which cannot run
 * here: reports nothing.
 */
public final class DexLoadErrorReporter {
    private DexLoadErrorReporter() {
    }

    public static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
    }
}
