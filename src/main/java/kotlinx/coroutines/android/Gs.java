/*
 * Looks up protobuf's ExtensionRegistry class once at class load; extensionRegistryClass stays
 * null when that class is absent.
 */
package kotlinx.coroutines.android;

public abstract class Gs {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
