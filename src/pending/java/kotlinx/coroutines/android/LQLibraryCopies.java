/*
 * Static helpers that do not call one another. The only shared state is the executor n, on which t
 * registers the same continuation for both of its tasks. They cover fixing a widget's anchors and
 * size on a solver, joining two tasks into one returned task, building sets from varargs, null
 * checks over an array prefix, and opening an input stream for a spec's uri.
 */
package kotlinx.coroutines.android;

import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Members of the R8-merged class LQ that are flattened library code (ConstraintLayout's solver,
 * Play services tasks, Kotlin's setOf, Guava checks, a file-storage stream opener), moved here
 * unchanged from LQ.java: no app class in the tree calls them (LQ.y's caller aa is itself library
 * code), and they name library internals that are not in the tree, so this file stays in
 * src/pending.
 */
abstract class LQLibraryCopies {
   public static final y7 n = new y7(1);

   /**
    * b() runs on the entry's state before v is read. A v of zero or less gives EW.o instead of the
    * entry.
    */
   public static EW e(EW entry) {
      dI state = entry.n;
      state.b();
      return state.v > 0 ? entry : EW.o;
   }

   public static void f(Hi parent, FF solver, Gi constraintWidget) {
      // Both markers start at -1, and an axis handled below sets its marker to 2, so an untouched
      // axis keeps -1.
      constraintWidget.o = -1;
      constraintWidget.p = -1;
      // This axis is handled only when the parent's p0[0] is not 2 and the widget's is 4. Example:
      // margins I.g = 10 and K.g = 20 with parent.q() = 300 fix the anchors at 10 and 280, giving
      // Y = 10 and U = 270, unless b0 is larger.
      if (parent.p0[0] != 2 && constraintWidget.p0[0] == 4) {
         ki anchor = constraintWidget.I;
         int start = anchor.g;
         int end = parent.q() - constraintWidget.K.g;
         ki anchor1 = constraintWidget.K;
         anchor.i = solver.k(anchor);
         anchor1.i = solver.k(anchor1);
         solver.d(anchor.i, start);
         solver.d(anchor1.i, end);
         constraintWidget.o = 2;
         constraintWidget.Y = start;
         end -= start;
         constraintWidget.U = end;
         int minWidth = constraintWidget.b0;
         if (end < minWidth) {
            constraintWidget.U = minWidth;
         }
      }

      if (parent.p0[1] != 2 && constraintWidget.p0[1] == 4) {
         ki anchor2 = constraintWidget.J;
         int top = anchor2.g;
         int bottom = parent.k() - constraintWidget.L.g;
         ki anchor3 = constraintWidget.L;
         anchor2.i = solver.k(anchor2);
         anchor3.i = solver.k(anchor3);
         solver.d(anchor2.i, top);
         solver.d(anchor3.i, bottom);
         // The M anchor is fixed at top + a0 only when a0 is positive or g0 is 8.
         if (constraintWidget.a0 > 0 || constraintWidget.g0 == 8) {
            anchor2 = constraintWidget.M;
            anchor2.i = solver.k(anchor2);
            solver.d(anchor2.i, top + constraintWidget.a0);
         }

         constraintWidget.p = 2;
         constraintWidget.Z = top;
         bottom -= top;
         constraintWidget.V = bottom;
         // top is reused here to hold c0, the lower bound on V.
         top = constraintWidget.c0;
         if (bottom < top) {
            constraintWidget.V = top;
         }
      }

   }

   public static Sr0 t(C10 task, C10 task2) {
      ie cancellationTokenSource = new ie();
      D10 taskCompletionSource = new D10(cancellationTokenSource.a);
      AtomicBoolean atomicBoolean = new AtomicBoolean(false);
      // The same continuation and the same AtomicBoolean are registered on both tasks, and the
      // caller gets the completion source's task.
      x5 continuation = new x5(taskCompletionSource, atomicBoolean, cancellationTokenSource, 6);
      y7 executor = n;
      task.f(executor, continuation);
      task2.f(executor, continuation);
      return taskCompletionSource.a;
   }

   /**
    * Zero elements give nr.n and one gives Collections.singleton, which can't be modified. More
    * than one give a LinkedHashSet that keeps first-seen order and drops repeats, so u(a, b, a)
    * gives [a, b].
    */
   public static Set u(Object... elements) {
      int i = 0;
      int len = elements.length;
      if (len != 0) {
         if (len != 1) {
            LinkedHashSet set = new LinkedHashSet(qI.M(elements.length));

            for (int length = elements.length; i < length; ++i) {
               set.add(elements[i]);
            }

            return set;
         } else {
            Set singleton = Collections.singleton(elements[0]);
            xC.g(singleton, "singleton(...)");
            return singleton;
         }
      } else {
         return nr.n;
      }
   }

   /**
    * Only indices 0 to count - 1 are checked. A null at index 3 throws NullPointerException with a
    * message that Ks.g builds from "at index " and 3.
    */
   public static void v(int count, Object[] array) {
      for (int i = 0; i < count; ++i) {
         if (array[i] == null) {
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
            String msg = Ks.g(i, "at index ", sb);
            throw new NullPointerException(msg);
         }
      }
   }

   public static final InputStream y(gS spec) {
      Uri uri = (Uri)spec.d;
      Wq0 stream = ((jr0)spec.a).a(uri);
      ArrayList streams = new ArrayList();
      streams.add(stream);
      ArrayList transforms = (ArrayList)spec.c;
      if (!transforms.isEmpty()) {
         int flags = zq0.o;
         ArrayList wrappers = new ArrayList();
         Iterator iterator = transforms.iterator();
         if (iterator.hasNext()) {
            throw Ks.e(iterator);
         }

         zq0 guarded = null;
         if (!wrappers.isEmpty()) {
            guarded = new zq0(stream, wrappers);
         }

         if (guarded != null) {
            streams.add(guarded);
         }
      }

      Iterator monitors = ((zB)spec.b).iterator();
      if (monitors.hasNext()) {
         if (monitors.next() == null) {
            InputStream last = (InputStream)I1.j(streams);
            throw null;
         }

         throw new ClassCastException();
      } else {
         // Reversing puts the most recently added stream first, so a wrapper added after the base
         // stream would be the one returned.
         Collections.reverse(streams);
         return (InputStream)streams.get(0);
      }
   }
}
