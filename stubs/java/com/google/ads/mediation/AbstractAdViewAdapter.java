package com.google.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's AbstractAdViewAdapter (AdMob mediation adapter base),
 * which cannot run here; used only as a type by the SDK's flattened adapter code in the tree.
 */
public abstract class AbstractAdViewAdapter {
}
