/*
 * Holds one flag a, built by td0.c.r with default true.
 */
package kotlinx.coroutines.android;

public final class Ee0 implements De0 {
    public static final ro0 a = td0.c.r("measurement.client.sessions.enable_fix_background_engagement", true);
}
