/*
 * Returns the shared jW.a instance as this type's iE serializer.
 */
package kotlinx.coroutines.android;

public final class kW {
    public final iE serializer() {
        return jW.a;
    }
}
