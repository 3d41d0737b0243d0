/*
 * Checked exception that carries a message and, optionally, an underlying cause.
 */
package kotlinx.coroutines.android;

public final class OS extends Exception {
    public OS(String message) {
        super(message);
    }

    public OS(String message, Throwable cause) {
        super(message, cause);
    }
}
