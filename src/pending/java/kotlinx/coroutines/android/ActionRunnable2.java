/*
 * Runnable that reads the current NamedIndex from its source and hands it, with the callback's
 * payload cast to Pool, to the callback's target cast to IndexedTaskRunner.
 */
package kotlinx.coroutines.android;

public final class ActionRunnable2 implements Runnable {
   public final CallbackHolder callback;
   public final IndexSource source;
   public final int caseId;

   public ActionRunnable2(CallbackHolder callback, IndexSource source, int caseId) {
      this.caseId = caseId;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final void run() {
      // Every caseId value goes down the same path.
      switch(this.caseId) {
      case 0:
         NamedIndex index = this.source.current();
         Pool pool = (Pool)this.callback.payload;
         ((IndexedTaskRunner)this.callback.target).execute(index, pool);
         return;
      default:
         index = this.source.current();
         pool = (Pool)this.callback.payload;
         ((IndexedTaskRunner)this.callback.target).execute(index, pool);
      }
   }
}
