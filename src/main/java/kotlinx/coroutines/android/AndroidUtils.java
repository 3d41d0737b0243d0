package kotlinx.coroutines.android;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Helpers under the names their callers use. getColumnIndexOrThrow is Room's CursorUtil;
 * resolveThemeAttribute hands on to its short twin LQ.k.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The data of a theme attribute, such as a colour (0 when the theme does not resolve it). */
    public static int resolveThemeAttribute(Context context, int attr) {
        return LQ.k(context, attr);
    }
}
