/*
 * Callback contract through which one Exception is handed to a handler.
 */
package kotlinx.coroutines.android;

public interface ExceptionHandler {
    void onError(Exception e);
}
