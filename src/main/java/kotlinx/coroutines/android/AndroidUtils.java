package kotlinx.coroutines.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.TypedValue;

import androidx.room.util.CursorUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers under the names their callers use. getColumnIndexOrThrow is Room's CursorUtil, areEqual
 * is kotlin's Intrinsics. resolveThemeAttribute and getMessagingPreferences do what their short
 * twins LQ.k and LQ.p do.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The data of a theme attribute, such as a colour. An attribute the theme does not resolve
     * gives 0, the data of a fresh TypedValue.
     */
    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** Firebase messaging's own preferences file, read through the application context if any. */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
