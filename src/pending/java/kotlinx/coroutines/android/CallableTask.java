/*
 * Task that runs a stored callable when onFinish is called and wraps any Exception it throws in a
 * RuntimeException.
 */
package kotlinx.coroutines.android;

public final class CallableTask extends DirectionalityChecker
{
    public final ThrowingCallable callable;
    
    public CallableTask(final ThrowingCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }
    
    @Override
    public final void onFinish() {
        try {
            this.callable.call();
        }
        catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
}
