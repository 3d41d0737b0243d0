/*
 * Runnable that links a main future to two others: once the main future is done, the first future
 * becomes the result; otherwise a cancelled second future cancels the main one.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCancelTask implements Runnable {
   public final ChainedFuture mainFuture;
   public final FutureSetter resultSetter;
   public final ListenableFuture firstFuture;
   public final ListenableFuture secondFuture;
   public final RunState state;

   public FutureCancelTask(ChainedFuture mainFuture, FutureSetter resultSetter, ListenableFuture firstFuture, ListenableFuture secondFuture, RunState state) {
      this.mainFuture = mainFuture;
      this.resultSetter = resultSetter;
      this.firstFuture = firstFuture;
      this.secondFuture = secondFuture;
      this.state = state;
   }

   @Override
   public final void run() {
      MainThreadScope future = this.mainFuture;
      if (future.isDone()) {
         this.resultSetter.setFuture(this.firstFuture);
      } else if (this.secondFuture.isCancelled() && this.state.compareAndSet(RunStatus.NOT_RUN, RunStatus.CANCELLED)) {
         future.cancel(false);
      }

   }
}
