/*
 * Reads the Android SDK level by reflection once at class load, so the class also loads off
 * Android; a is null when the level is missing or not positive.
 */
package kotlinx.coroutines.android;

public abstract class UC {

    public static final Integer a;

    static {
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        a = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
    }
}
