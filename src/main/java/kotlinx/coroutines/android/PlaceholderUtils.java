/*
 * Holds a static helper that counts null, empty and whitespace-only strings as blank.
 */
package kotlinx.coroutines.android;

import java.util.regex.Pattern;

public abstract class PlaceholderUtils {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
