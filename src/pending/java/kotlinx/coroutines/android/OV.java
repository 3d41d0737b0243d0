package kotlinx.coroutines.android;

/**
 * Abstract and empty; it only fixes the rz supertype for subclasses.
 */
public abstract class OV extends rz {
}
