package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdError, which cannot run here: carries the code,
 * message and domain of an ad error.
 */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}
