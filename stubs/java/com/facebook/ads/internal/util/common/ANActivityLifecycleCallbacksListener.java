package com.facebook.ads.internal.util.common;

import android.content.Context;

/**
 * Stand-in for the Meta Audience Network SDK's internal ANActivityLifecycleCallbacksListener, which
 * cannot run here: registers nothing.
 */
public final class ANActivityLifecycleCallbacksListener {
    private ANActivityLifecycleCallbacksListener() {
    }

    public static void registerActivityCallbacks(Context context) {
    }
}
