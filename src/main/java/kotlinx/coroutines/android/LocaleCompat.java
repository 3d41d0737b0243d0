/*
 * Wraps LocaleList.forLanguageTags so callers can build a locale list from one comma-separated
 * string of language tags.
 */
package kotlinx.coroutines.android;

import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleList forLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }
}
