/*
 * Probes once, in the static initializer, for the libcore.io.Memory class of the Android runtime
 * and for Robolectric; isAndroid is true only when the first loads and the second does not. Any
 * load failure counts as absent.
 */
package kotlinx.coroutines.android;

public abstract class PlatformDetector {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class cls;
        Class cls2 = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        isRobolectric = cls2 != null;
    }

    public static boolean isAndroid() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }
}
