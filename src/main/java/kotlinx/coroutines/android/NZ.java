/*
 * Timer tick for a stopwatch. It acts only while PZ.h is RUNNING, and does all its work under the
 * PZ class lock. On each fourth tick it reports total and lap time to every listener in PZ.i. It
 * then advances the tick counters and copies the new times into the lap at index 0.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

public final class NZ extends TimerTask {
   @Override
   public final void run() {
      // PZ changes the counters under the same lock, so a tick never interleaves with a lap,
      // pause or stop.
      synchronized (PZ.class) {
         if (PZ.h == LZ.RUNNING) {
            // Listeners are notified when the count is 0, 4, 8 and so on, before it is
            // incremented. With totalTicks = 8 and lapTicks = 3 they receive 80 and 30.
            if (PZ.totalTicks % 4 == 0) {
               Iterator iterator = PZ.i.iterator();
               xC.checkNotNullExpressionValue(iterator, "iterator(...)");

               while(iterator.hasNext()) {
                  ((MZ)iterator.next()).a(PZ.totalTicks * 10L, PZ.lapTicks * 10L);
               }
            }

            // Counters advance after notification, so listeners see the values from before this
            // tick.
            PZ.totalTicks += 1;
            PZ.currentTicks += 1;
            PZ.lapTicks += 1;
            ArrayList laps = PZ.g;
            // Only the lap at index 0 is kept current; an empty lap list skips the update.
            if (!laps.isEmpty()) {
               ((Lap)laps.get(0)).setLapTime(PZ.lapTicks * 10L);
               ((Lap)laps.get(0)).setTotalTime(PZ.totalTicks * 10L);
            }
         }
      }

   }
}
