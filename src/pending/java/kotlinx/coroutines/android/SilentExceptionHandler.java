/*
 * Exception handler that declines every throwable, because handles always returns false.
 */
package kotlinx.coroutines.android;

public final class SilentExceptionHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handles(Throwable e) {
        return false;
    }
}
