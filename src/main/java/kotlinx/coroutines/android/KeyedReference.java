/*
 * Pairs a key with a D00 reference and a volatile active flag, true from construction, that other
 * threads can read and clear.
 */
package kotlinx.coroutines.android;

public final class KeyedReference {
    public final Object key;
    public final D00 reference;
    public volatile boolean active = true;

    public KeyedReference(Object obj, D00 sm) {
        this.key = obj;
        this.reference = sm;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyedReference) {
            KeyedReference keyedReference = (KeyedReference) o;
            // Keys match by identity while references match by equals, so two equal but distinct
            // key objects make unequal entries.
            return this.key == keyedReference.key && this.reference.equals(keyedReference.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identical keys hash alike, so this stays consistent with equals; key and the reference's
        // f field must be non-null.
        return this.key.hashCode() + this.reference.f.hashCode();
    }
}
