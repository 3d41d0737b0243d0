package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LT implements Runnable {
   public final int n;
   public final Object p;
   public final int o;

   /**
    * The parameter order is target, argument, kind. kind selects the branch in run.
    */
   public LT(Object target, int argument, int kind) {
      this.n = kind;
      this.p = target;
      this.o = argument;
   }

   // The kind selects which target type receives the argument.
   public final void run() {
      // kind 0 targets ym0 and 1 targets SideSheetBehavior. Any other value targets WheelPicker.
      // The target must match its kind, or the cast throws.
      switch (n) {
         case 0: ((ym0)this.p).y(this.o);
            break;
         case 1: {
            SideSheetBehavior behavior = (SideSheetBehavior)this.p;
            View sheet = (View)behavior.p.get();
            // Does nothing once p no longer holds a view.
            if (sheet != null) {
               behavior.y(sheet, false, this.o);
            }
         }
         break;
         default: ((WheelPicker)this.p).g(this.o);
         break;
      }
   }
}
