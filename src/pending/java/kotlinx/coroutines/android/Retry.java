/*
 * Stateless Event: every Retry equals every other Retry, and hashCode comes from the class name,
 * so equal instances always hash alike.
 */
package kotlinx.coroutines.android;

public final class Retry extends Event {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && Retry.class == obj.getClass());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Retry";
    }
}
