package kotlinx.coroutines.android;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Kinds 0 and 1 of LT: flattened library code (Material) that R8 merged into LT. They name members
 * of library copies that are not in the tree, so they stay out of the build.
 */
final class LTLibraryBranches {
   static void run(int n, Object p, int o) {
      switch (n) {
         case 0: ((ym0)p).y(o);
            break;
         case 1: {
            SideSheetBehavior behavior = (SideSheetBehavior)p;
            View sheet = (View)behavior.p.get();
            // Does nothing once p no longer holds a view.
            if (sheet != null) {
               behavior.y(sheet, false, o);
            }
         }
         break;
      }
   }
}
