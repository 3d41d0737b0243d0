package kotlinx.coroutines.android;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its short name: hands each call on to the real one. The R8 forms
 * of the $default overloads (h0, g0) take the default mask; where R8 dropped a constant argument
 * (d0: 1) it is passed here.
 */
public final class n00 {
    private n00() {
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast(1) */
    public static String d0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf$default(char, startIndex, ignoreCase = false) */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int h0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatchesImpl */
    public static boolean l0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit (split's limit check) */
    public static void n0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** padStart(length, '0') */
    public static String padToLength(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trim */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
