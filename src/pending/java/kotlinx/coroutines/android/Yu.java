/*
 * Xu subtype that only passes its message to the Xu constructor.
 */
package kotlinx.coroutines.android;

public final class Yu extends Xu {
    public Yu(String message) {
        super(message);
    }
}
