/*
 * Future step whose function returns another future. transformValue casts the first argument to
 * AsyncTransformer, applies it to the second, and passes the result to ps0.i with a message about
 * null returns. onFutureSuccess then hands that future to setFuture, so this future follows its
 * outcome.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncBinaryFunction extends FutureBinaryTransformBase {
    @Override
    public final Object transformValue(Object async, Object future) throws IOException {
        AsyncTransformer input = (AsyncTransformer) async;
        ListenableFuture<?> output = input.apply(future);
        ps0.i(output, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", input);
        return output;
    }

    @Override
    public final void onFutureSuccess(Object other) {
        setFuture((ListenableFuture) other);
    }

    public AsyncBinaryFunction(ListenableFuture listenableFuture, Object output) {
        super(listenableFuture, output);
    }
}
