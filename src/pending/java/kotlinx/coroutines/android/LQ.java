package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LQ implements O70, Cq0 {
   public static final y7 n = new y7(1);
   public static final boolean[] o = new boolean[3];
   public static final Object p = new Object();
   public static Thread q;
   public static volatile Handler r;

   public abstract ViewPropertyAnimator s(View view, int offset);

   public abstract int q(View view, ViewGroup.MarginLayoutParams params);

   public void b() {
   }

   public void d() {
   }

   public abstract int r();

   /**
    * Returns the entry itself only if its state's v is positive after b() runs. Otherwise returns
    * the shared EW.o.
    */
   public static EW e(EW entry) {
      dI state = entry.n;
      state.b();
      return state.v > 0 ? entry : EW.o;
   }

   /**
    * On each axis where the parent's p0 is not 2 and the widget's p0 is 4, pins both anchors to
    * fixed solver values and sets the size. Example: margins 10 and 20 in a 300-wide parent give
    * start 10, end 280 and width 270. A width below b0 is raised to b0.
    */
   public static void f(Hi parent, FF solver, Gi constraintWidget) {
      // o and p reset to -1 and become 2 only for an axis resolved below.
      constraintWidget.o = -1;
      constraintWidget.p = -1;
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
         // When a0 is positive or g0 is 8, the M anchor is also fixed, at top plus a0.
         if (constraintWidget.a0 > 0 || constraintWidget.g0 == 8) {
            anchor2 = constraintWidget.M;
            anchor2.i = solver.k(anchor2);
            solver.d(anchor2.i, top + constraintWidget.a0);
         }

         constraintWidget.p = 2;
         constraintWidget.Z = top;
         bottom -= top;
         constraintWidget.V = bottom;
         // top is reused here to hold the minimum height c0.
         top = constraintWidget.c0;
         if (bottom < top) {
            constraintWidget.V = top;
         }
      }

   }

   /**
    * Any level below 1 throws IllegalArgumentException.
    */
   public static final void g(int parallelism) {
      if (parallelism < 1) {
         String message = Ks.f(parallelism, "Expected positive parallelism level, but got ");
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * True only if every bit of mask is set in flags. For flags 0b0110, mask 0b0100 matches and
    * mask 0b0011 does not. A mask of 0 always matches.
    */
   public static final boolean h(int flags, int mask) {
      boolean matches;
      if ((flags & mask) == mask) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   public static final Nr i(Enum[] entries) {
      xC.h(entries, "entries");
      return new Nr(entries);
   }

   /**
    * Null-aware equality: two nulls are equal, and a null never equals a non-null value.
    */
   public static boolean j(Object a, Object b) {
      if (a != b) {
         return a != null && a.equals(b);
      } else {
         return true;
      }
   }

   /**
    * The result of resolveAttribute is ignored, so an unresolved attribute yields the default data
    * of a fresh TypedValue, which is 0.
    */
   public static final int k(Context context, int attr) {
      xC.h(context, "<this>");
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(attr, value, true);
      return value.data;
   }

   // Looks the column up by its plain and its backtick-quoted name.
   public static final int l(Cursor cursor, String name) {
      xC.h(cursor, "c");
      int index = cursor.getColumnIndex(name);
      if (index < 0) {
         index = cursor.getColumnIndex("`" + name + "`");
         if (index < 0) {
            index = -1;
         }
      }

      if (index >= 0) {
         return index;
      }

      // The column list is best effort. If reading the names fails, the message says "unknown",
      // but the exception is still thrown.
      String available = "unknown";
      try {
         String[] columnNames = cursor.getColumnNames();
         xC.g(columnNames, "c.columnNames");
         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append("");
         int count = 0;

         for (int i = 0; i < columnNames.length; ++i) {
            String column = columnNames[i];
            ++count;
            // Adds the separator only between names, never before the first one.
            if (count > 1) {
               ((Appendable)builder).append(", ");
            }

            ym0.d(builder, column, null);
         }

         ((Appendable)builder).append("");
         available = builder.toString();
      } catch (Exception ignored) {
      }

      StringBuilder message = new StringBuilder();
      message.append("column '");
      message.append(name);
      message.append("' does not exist. Available columns: ");
      message.append(available);
      throw new IllegalArgumentException(message.toString());
   }

   public static final String m(Context context) {
      xC.h(context, "<this>");
      final SharedPreferences preferences = JO.s(context);
      // A missing preference falls back to "Light".
      return String.valueOf(preferences.getString("current_themes", "Light"));
   }

   public static final int n(Context context, final String themeName) {
      xC.h(context, "<this>");
      String name = themeName;
      // A null name means the theme stored in preferences is used.
      if (themeName == null) {
         name = m(context);
      }

      // Switches on the hash, then checks with equals to confirm. Matching is case-sensitive, and
      // any unmatched name, "Light" included, falls through to ThemeLight.
      switch(name.hashCode()) {
      case -1837842794:
         if (!name.equals("SUNSET")) {
            break;
         }

         return R.style.ThemeSunset;
      case -1833543834:
         if (!name.equals("Mountains")) {
            break;
         }

         return R.style.Mountain;
      case -1303480342:
         if (!name.equals("DARK_SCENERY")) {
            break;
         }

         return R.style.ThemeDarkScenery;
      case -87451310:
         if (!name.equals("NIGHT_CITY")) {
            break;
         }

         return R.style.ThemeNightCity;
      case 2122646:
         if (!name.equals("Dark")) {
            break;
         }

         return R.style.ThemeDark;
      case 2581923:
         if (!name.equals("Snow")) {
            break;
         }

         return R.style.ThemeSnow;
      case 73417974:
         name.equals("Light");
         break;
      case 988403922:
         if (!name.equals("BLUE_MOUNTAIN")) {
            break;
         }

         return R.style.ThemeBlueMountain;
      case 1707213049:
         if (!name.equals("GREEN_FOREST")) {
            break;
         }

         return R.style.ThemeGreenForest;
      }

      return R.style.ThemeLight;
   }

   public static Drawable o(Context context, int drawableResId) {
      return HT.b().c(context, drawableResId);
   }

   public static SharedPreferences p(Context context) {
      // Prefers the application context, so no Activity is retained. Falls back to the given
      // context when there is none.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         context = applicationContext;
      }

      return context.getSharedPreferences("com.google.firebase.messaging", 0);
   }

   /**
    * Both tasks get the same continuation, flag and cancellation source on executor n. Returns the
    * task backed by the new completion source.
    */
   public static Sr0 t(C10 task, C10 task2) {
      ie cancellationTokenSource = new ie();
      D10 taskCompletionSource = new D10(cancellationTokenSource.a);
      AtomicBoolean atomicBoolean = new AtomicBoolean(false);
      x5 continuation = new x5(taskCompletionSource, atomicBoolean, cancellationTokenSource, 6);
      y7 executor = n;
      task.f(executor, continuation);
      task2.f(executor, continuation);
      return taskCompletionSource.a;
   }

   /**
    * No elements return the shared nr.n. One element returns an immutable singleton. More return a
    * LinkedHashSet that keeps first-seen order and drops duplicates.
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
    * Checks only the first count slots and throws on the first null found, naming its index.
    */
   public static void v(int count, Object[] array) {
      for (int i = 0; i < count; ++i) {
         if (array[i] == null) {
            // Capacity is the digit count of i plus 9, the length of "at index ".
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
            String msg = Ks.g(i, "at index ", sb);
            throw new NullPointerException(msg);
         }
      }
   }

   public static boolean w(Thread thread) {
      // Caches the main thread on first use. Concurrent first calls store the same thread.
      if (q == null) {
         q = Looper.getMainLooper().getThread();
      }

      return thread == q;
   }

   public static Handler x() {
      // Double-checked locking. Because r is volatile, a non-null Handler read here is fully
      // constructed.
      if (r == null) {
         synchronized(p) {
            if (r == null) {
               r = new Handler(Looper.getMainLooper());
            }
         }
      }

      return r;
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
         // Reversed so the stream added last comes first and is the one returned.
         Collections.reverse(streams);
         return (InputStream)streams.get(0);
      }
   }
}
