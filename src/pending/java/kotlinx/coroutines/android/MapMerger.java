/*
 * Copies the source's entries into the target, both cast to kI, and returns the target itself
 * untouched when the source is empty.
 */
package kotlinx.coroutines.android;

public final class MapMerger {
    public static kI merge(Object target, Object source) {
        kI merged = (kI) target;
        kI other = (kI) source;
        if (other.isEmpty()) {
            return merged;
        }
        // When n is false, work continues on the object that c() returns, so the result may not be
        // the target passed in.
        if (!merged.n) {
            merged = merged.c();
        }
        merged.b();
        if (!other.isEmpty()) {
            merged.putAll(other);
        }
        return merged;
    }
}
