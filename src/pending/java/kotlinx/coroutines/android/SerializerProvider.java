/*
 * Returns the shared TimeSerializer.INSTANCE as its TypeSerializer on every call.
 */
package kotlinx.coroutines.android;

public final class SerializerProvider {
    public final TypeSerializer serializer() {
        return TimeSerializer.INSTANCE;
    }
}
