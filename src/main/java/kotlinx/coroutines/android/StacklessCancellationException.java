/*
 * A cancellation exception whose fillInStackTrace stores an empty stack trace and returns itself,
 * so instances carry no frames.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
