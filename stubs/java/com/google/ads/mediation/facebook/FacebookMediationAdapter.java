package com.google.ads.mediation.facebook;

/**
 * Stand-in for the Meta Audience Network mediation adapter for Google Mobile Ads, which cannot run
 * here: turns an Audience Network error into a Google Mobile Ads error.
 */
public final class FacebookMediationAdapter {
    public static final String FACEBOOK_SDK_ERROR_DOMAIN = "com.facebook.ads";

    private FacebookMediationAdapter() {
    }

    public static com.google.android.gms.ads.AdError getAdError(com.facebook.ads.AdError error) {
        return new com.google.android.gms.ads.AdError(error.getErrorCode(), error.getErrorMessage(), FACEBOOK_SDK_ERROR_DOMAIN);
    }
}
