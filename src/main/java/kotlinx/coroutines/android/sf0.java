package kotlinx.coroutines.android;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt (listOf(element)) under its short name: hands each call on to
 * the real one. R8 also made it the base class of x (not written here) and merged the app's o()
 * check into it.
 */
public abstract class sf0 {
    /** listOf(element) */
    public static <T> List<T> q(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The device's maker is one whose auto-start screen the app can open (the makers
     * openAutoStartSettings knows), so the auto-start prompt is worth showing.
     */
    public static boolean o() {
        String manufacturer = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT);
        switch (manufacturer) {
            case "asus":
            case "xiaomi":
            case "letv":
            case "honor":
            case "huawei":
            case "oppo":
            case "vivo":
            case "nokia":
                return true;
            default:
                return false;
        }
    }
}
