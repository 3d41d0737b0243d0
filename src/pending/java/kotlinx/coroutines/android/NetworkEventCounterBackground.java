/*
 * Configuration flag looked up by a fixed Firebase Performance key, with a static slot for a
 * shared instance.
 */
package kotlinx.coroutines.android;

public final class NetworkEventCounterBackground extends ConfigFlag {
    public static NetworkEventCounterBackground instance;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
