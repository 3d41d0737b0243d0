/*
 * Defines the session stitching token boolean flag from the default factory with a default of
 * false, created once at class load.
 */
package kotlinx.coroutines.android;

public final class FlagsHolder implements FlagSource {
    public static final BooleanFlag sessionStitchingFlag;

    static {
        FlagFactory defaultFactory = FlagFactory.DEFAULT;
        sessionStitchingFlag = defaultFactory.booleanFlag("measurement.session_stitching_token_enabled", false);
    }
}
