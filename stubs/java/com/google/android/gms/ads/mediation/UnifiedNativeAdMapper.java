package com.google.android.gms.ads.mediation;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper, which cannot run here: holds the
 * native ad assets it is given (zza, zzb take the two SDK-internal values of UnifiedNativeAd).
 */
public class UnifiedNativeAdMapper {
    private String headline;
    private List images;
    private String body;
    private Object icon;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private String store;
    private String price;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private Object zzjValue;
    private Object zzkValue;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setImages(List images) {
        this.images = images;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public void zza(Object value) {
        this.zzjValue = value;
    }

    public void zzb(Object value) {
        this.zzkValue = value;
    }
}
