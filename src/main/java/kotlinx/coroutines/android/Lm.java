/*
 * Two pixel-format preference constants; p is an alias of PREFER_ARGB_8888.
 */
package kotlinx.coroutines.android;

public enum Lm {
    PREFER_ARGB_8888,
    PREFER_RGB_565;
    public static final Lm p = PREFER_ARGB_8888;
}
