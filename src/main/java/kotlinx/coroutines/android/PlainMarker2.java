package kotlinx.coroutines.android;

/**
 * Interface with no members; it serves only as a type to implement.
 */
public interface PlainMarker2 {
}
