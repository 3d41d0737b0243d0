package com.facebook.ads.internal.dynamicloading;

/**
 * Stand-in for the Meta Audience Network SDK's internal DynamicLoader (its dex loader), which cannot
 * run here; used only as a type.
 */
public interface DynamicLoader {
}
