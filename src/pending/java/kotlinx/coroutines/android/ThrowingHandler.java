/*
 * Transform that ignores its inputs and throws the stored Throwable on every call. The generic
 * rethrow lets even a checked exception escape undeclared, and its RuntimeException return type
 * only satisfies the throw statement.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public final class ThrowingHandler implements ValueTransform {
    public final Throwable throwable;

    public ThrowingHandler(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        try {
            throw this.throwable;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
