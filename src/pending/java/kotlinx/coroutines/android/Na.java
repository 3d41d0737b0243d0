/*
 * Worker loop that drains queue into consumer.dispatch. When the queue is empty it waits up to one
 * second on the queue's monitor, then polls. If that poll finds nothing, it polls again under this
 * object's lock and clears running before returning. An interrupt logs a warning through the
 * consumer's logger and ends the loop, and finally clears running on every exit path.
 */
package kotlinx.coroutines.android;

import java.util.logging.Level;

public final class Na implements Runnable {
   /**
    * Volatile so a change made by this worker thread is visible to other threads; this class only
    * ever writes false.
    */
   public volatile boolean running;
   public final Vr consumer;
   public final oo queue;

   public Na(Vr consumer) {
      this.consumer = consumer;
      queue = new oo(18, false);
   }

   @Override
   public final void run() {
      try {
         while(true) {
            oo queue = this.queue;
            KN record;
            synchronized(queue) {
               // Give producers up to a second to enqueue before polling
               if ((KN)queue.head == null) {
                  // wait releases the queue lock while waiting and returns early if the queue is
                  // notified.
                  queue.wait(1000);
               }

               record = queue.poll();
            }

            if (record == null) {
               // The final empty check and clearing running happen together under this object's
               // lock, so code synchronizing on this object never sees them apart.
               synchronized(this) {
                  record = this.queue.poll();
                  if (record == null) {
                     this.running = false;
                     return;
                  }
               }
            }

            // Dispatch runs outside both locks, so the queue stays free to other threads while a
            // record is handled.
            this.consumer.dispatch(record);
         }
      } catch (InterruptedException e) {
         this.consumer.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
         return;
      } finally {
         this.running = false;
      }
   }
}
