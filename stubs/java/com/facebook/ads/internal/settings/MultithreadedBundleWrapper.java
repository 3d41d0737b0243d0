package com.facebook.ads.internal.settings;

/**
 * Stand-in for the Meta Audience Network SDK's internal MultithreadedBundleWrapper, which cannot run
 * here; used only as a type.
 */
public final class MultithreadedBundleWrapper {
}
