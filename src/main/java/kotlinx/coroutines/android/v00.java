package kotlinx.coroutines.android;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its short name: hands each call on to the
 * real one.
 */
public abstract class v00 {
    /** regionMatches: text, from thisOffset, against other from otherOffset, over length chars */
    public static boolean X(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix), case-sensitive */
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
