/*
 * Prebuilt JSON key option sets: one with six attribute names and one holding only "shapes".
 */
package kotlinx.coroutines.android;

public abstract class AttributeKeys
{
    public static final JsonKeyOptions attributeKeys;
    public static final JsonKeyOptions shapeKeys;
    
    static {
        attributeKeys = JsonKeyOptions.of("ch", "size", "w", "style", "fFamily", "data");
        shapeKeys = JsonKeyOptions.of("shapes");
    }
}
