package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's AdMobAdapter, which cannot run here; its class is only
 * used as the key of a request's network extras.
 */
public final class AdMobAdapter {
}
