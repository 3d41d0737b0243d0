/*
 * Hands out the serializer held in TO.a from an instance method.
 */
package kotlinx.coroutines.android;

public final class UO {
    public final iE serializer() {
        return TO.a;
    }
}
