package kotlinx.coroutines.android;

/**
 * Holds a shared list of four font-related attribute keys, built once.
 */
public abstract class FontAttributeHolder {
    public static final KeyList fontAttributeKeys = KeyList.of("fFamily", "fName", "fStyle", "ascent");
}
