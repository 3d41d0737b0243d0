package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError, which cannot run here: the error every
 * stand-in load reports (the SDK's no fill).
 */
public class LoadAdError extends AdError {
    private LoadAdError(String message) {
        super(message);
    }

    /** The error the stand-in loads answer with: no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError("No fill (stand-in: ads are not served here).");
    }
}
