package kotlinx.coroutines.android;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Helpers under the names their callers use. getColumnIndexOrThrow is Room's CursorUtil.
 */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
