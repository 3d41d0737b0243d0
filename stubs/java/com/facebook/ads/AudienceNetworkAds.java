package com.facebook.ads;

/**
 * Stand-in for the Meta Audience Network SDK's AudienceNetworkAds, which cannot run here; only its
 * InitListener type is used.
 */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public interface InitListener {
    }
}
