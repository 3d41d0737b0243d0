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
         // Kinds 0 and 1 (Material's font callback and SideSheetBehavior, library code that only
         // library copies construct) are in LTLibraryBranches.java.
         default: ((WheelPicker)this.p).g(this.o);
         break;
      }
   }
}
