package kotlinx.coroutines.android;

/**
 * Adds nothing to DecodedBase; it only forwards the Decoded to super.
 */
public final class DecodedHolder extends DecodedBase {
    public DecodedHolder(Decoded decoded) {
        super(decoded);
    }
}
