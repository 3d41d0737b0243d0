/*
 * Click handler for a sound list: it moves the stored selection to the clicked sound and refreshes
 * the rows of the old and new selection. It then passes the clicked sound to a callback held by
 * the same state object. The state's g field holds the selected URI, f holds the sound list and h
 * holds the callback. Both switch branches perform identical steps.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class NY implements View.OnClickListener {
   /**
    * Chooses the switch branch in onClick; every value currently runs the same steps.
    */
   public final int mode;
   public final wS state;
   public final AlarmSound sound;
   public final OY positionProvider;

   public NY(wS state, AlarmSound sound, OY positionProvider, int mode) {
      this.mode = mode;
      this.state = state;
      this.sound = sound;
      this.positionProvider = positionProvider;
   }

   @Override
   public final void onClick(View it) {
      switch(this.mode) {
         case 0:
            wS adapter = this.state;
            // Keeps the old selected URI before it is overwritten, so the previously selected row
            // can still be located.
            String previousSelected = (String)adapter.g;
            String uri = this.sound.getUri();
            xC.checkParameterNotNull(uri, "<set-?>");
            adapter.g = uri;
            ArrayList sounds = (ArrayList)adapter.f;
            Iterator iterator = sounds.iterator();

            Object previous;
            // Linear search for the first sound whose URI equals the old selection; previous stays
            // null when nothing matches.
            do {
               if (!iterator.hasNext()) {
                  previous = null;
                  break;
               }

               previous = iterator.next();
            } while(!xC.safeEquals(((AlarmSound)previous).getUri(), previousSelected));

            int oldIndex = sounds.indexOf(previous);
            wS notifier = adapter;
            // Refreshes the old row, then the clicked row taken from positionProvider.b(); passing
            // a null payload means no partial-update data is sent.
            notifier.notifyItemRangeChanged(oldIndex, 1, null);
            notifier.notifyItemRangeChanged(this.positionProvider.b(), 1, null);
            ((wV)adapter.h).invoke(this.sound);
            return;
         // Same sequence as case 0: store the URI, find the old row, refresh both rows, then
         // invoke the callback.
         default:
            adapter = this.state;
            previousSelected = (String)adapter.g;
            uri = this.sound.getUri();
            xC.checkParameterNotNull(uri, "<set-?>");
            adapter.g = uri;
            sounds = (ArrayList)adapter.f;
            iterator = sounds.iterator();

            do {
               if (!iterator.hasNext()) {
                  previous = null;
                  break;
               }

               previous = iterator.next();
            } while(!xC.safeEquals(((AlarmSound)previous).getUri(), previousSelected));

            oldIndex = sounds.indexOf(previous);
            notifier = adapter;
            notifier.notifyItemRangeChanged(oldIndex, 1, null);
            notifier.notifyItemRangeChanged(this.positionProvider.b(), 1, null);
            ((wV)adapter.h).invoke(this.sound);
            return;
      }
   }
}
