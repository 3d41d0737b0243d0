package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError, which cannot run here: the error every
 * stand-in load reports (code 3, no fill).
 */
public class LoadAdError extends AdError {
    /** The SDK's ERROR_CODE_NO_FILL. */
    static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error the stand-in loads answer with: no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill (stand-in: ads are not served here).", "com.google.android.gms.ads");
    }
}
