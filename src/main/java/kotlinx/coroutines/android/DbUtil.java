package kotlinx.coroutines.android;

import android.content.Context;

/**
 * The readable names some screens use for LQ's theme helpers: each hands the call on to LQ.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /** The stored theme name ("current_themes", Light by default). */
    public static String getCurrentThemeName(Context context) {
        return LQ.m(context);
    }

    /** The style of the named theme, or of the stored one when themeName is null. */
    public static int getThemeResId(Context context, String themeName) {
        return LQ.n(context, themeName);
    }

    /** The colour a theme attribute resolves to. */
    public static int resolveThemeAttribute(Context context, int attr) {
        return LQ.k(context, attr);
    }

    /** The colour a theme attribute resolves to. */
    public static int resolveColor(Context context, int attr) {
        return LQ.k(context, attr);
    }
}
