/*
 * Holds an application Context and two empty HashMaps, plus a shared nh0 built by nh0.m from a
 * count of 5 and five consent key names.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.util.HashMap;

public final class Eg0 {
    public static final nh0 d = nh0.m(5,
        "UMP_CoMoAdStoragePurposeConsentStatus",
        "UMP_CoMoAdUserDataPurposeConsentStatus",
        "UMP_CoMoAdPersonalizationPurposeConsentStatus",
        "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
        "");

    public final Context b;
    public final HashMap a = new HashMap<>();
    public final HashMap c = new HashMap<>();

    public Eg0(Context context) {
        this.b = context;
    }
}
