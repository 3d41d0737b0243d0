/*
 * Recovery step for a failed input future. transformValue casts the function to AsyncTransformer
 * and applies it to the Throwable, which produces a replacement future. onFutureSuccess passes
 * that future to setFuture. The constructor forwards a Class, the input future and the function to
 * the base.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncFutureFunction extends FutureTransformBase {
    @Override
    public final Object transformValue(Object async, Throwable t) throws IOException {
        AsyncTransformer async2 = (AsyncTransformer) async;
        ListenableFuture<?> output = async2.apply(t);
        ps0.i(async2, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", output);
        return output;
    }

    @Override
    public final void onFutureSuccess(Object other) {
        setFuture((ListenableFuture) other);
    }

    public AsyncFutureFunction(ListenableFuture listenableFuture, Class t, Object output) {
        super(listenableFuture, t, output);
    }
}
