/*
 * Abstract checked exception whose message-taking constructors check, via CoroutineBuilders, that
 * the message is not empty; the no-argument form skips that check.
 */
package kotlinx.coroutines.android;

public abstract class NonEmptyMessageException extends Exception {
    public NonEmptyMessageException() {
    }

    public NonEmptyMessageException(String s) {
        super(s);
        CoroutineBuilders.checkNotEmptyWithMessage(s, "Detail message must not be empty");
    }

    public NonEmptyMessageException(String message, Throwable cause) {
        super(message, cause);
        CoroutineBuilders.checkNotEmptyWithMessage(message, "Detail message must not be empty");
    }
}
