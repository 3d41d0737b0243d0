/*
 * Configuration flag that returns a fixed key for the performance SDK's disabled-versions setting.
 * The static instance field starts as null.
 */
package kotlinx.coroutines.android;

public final class PerfSdkDisabledVersions extends PerfConfigFlag {
    public static PerfSdkDisabledVersions instance = null;

    @Override 
    public String getConfigKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
