/*
 * Static helpers that build and chain listenable futures. Each chaining helper creates the derived
 * future, then registers it as a listener on the input future, so it runs when the input
 * completes. The executor is passed wrapped with the new future by
 * ExecutorWrappers.rejectionPropagating. The derived future is returned to the caller.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureSupport {
    public static DoneFuture immediateFuture(Object object) {
        // A null value always maps to the shared NULL_VALUE instance rather than a new object.
        if (object == null) {
            return DoneFuture.NULL_VALUE;
        }
        return new DoneFuture(object);
    }
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        int n = 0;

        Object result;
        try {
            // The future must already be done; otherwise an IllegalStateException is thrown naming
            // the future, and no waiting happens.
            if (!future.isDone()) {
                String string = FormatHelpers.formatMessage("Future was expected to be done: %s", future);
                IllegalStateException exception = new IllegalStateException(string);
                throw exception;
            }
            while(true) {
                try {
                    // An ExecutionException from get propagates to the caller; an interrupt is
                    // noted and get is retried.
                    result = future.get();
                    break;
                } catch (InterruptedException e) {
                    // keep waiting, and restore the interrupt once done
                    n = 1;
                }
            }
        } finally {
            // The interrupt flag is restored only after the result is obtained or an exception
            // leaves, so interrupted callers still see it.
            if (n != 0) {
                Thread currentThread = Thread.currentThread();
                currentThread.interrupt();
            }
        }

        return result;
    }
    public static FailedFuture immediateFailedFuture(Exception e) {
        FailedFuture future = new FailedFuture();
        future.setFailure(e);
        return future;
    }
    public static MappedFuture transform(ListenableFuture future, ValueMapper function, Executor executor) {
        int n2 = TransformFuture.initToken;
        MappedFuture future2 = new MappedFuture(future, function);
        future.addListener(future2, ExecutorWrappers.rejectionPropagating(executor, future2));
        return future2;
    }
    public static ListenableFuture wrapFuture(ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        // An already-done input is returned as is; otherwise a PassThroughFuture is returned that
        // is notified inline on completion.
        PassThroughFuture future2 = new PassThroughFuture();
        // The delegate is set before addListener because a listener added to a finished future can
        // run at once.
        future2.delegate = future;
        future.addListener(future2, InlineExecutor.INSTANCE);
        return future2;
    }

    public static AsyncFutureFunction catchingTyped(ListenableFuture future, Class throwableType, AsyncMapper fallback, Executor executor) {
        int n = CatchingFuture.initToken;
        // The fallback applies only to failures of throwableType.
        AsyncFutureFunction futureToFutureFunction = new AsyncFutureFunction(future, throwableType, fallback);
        future.addListener(futureToFutureFunction, ExecutorWrappers.rejectionPropagating(executor, futureToFutureFunction));
        return futureToFutureFunction;
    }

    public static ChainedFuture catchingAsync(ListenableFuture future, AsyncMapper fallback, Executor executor) {
        int i = TransformFuture.initToken;
        // Calling getClass makes a null executor fail with a NullPointerException before anything
        // is built or registered.
        executor.getClass();
        ChainedFuture future2 = new ChainedFuture(future, fallback);
        future.addListener(future2, ExecutorWrappers.rejectionPropagating(executor, future2));
        return future2;
    }
}
