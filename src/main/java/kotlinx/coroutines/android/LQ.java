/*
 * Mixes an abstract view-offset contract with static helpers for Android apps. The helpers check
 * arguments, test bit flags, compare values null-safely, resolve theme attributes, find cursor
 * columns and map a stored theme name to a style resource. They also open a shared-preferences
 * file and hand out main-thread handles. The main-thread helpers cache their results in static
 * fields. The handler is created lazily under the lock object p.
 */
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

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class LQ implements Cq0 {
   public static final boolean[] o = new boolean[3];
   /**
    * Lock object that guards the one-time creation of the handler in r.
    */
   public static final Object p = new Object();
   /**
    * Cached main-looper thread, filled on the first call to w.
    */
   public static Thread q;
   /**
    * Volatile so that a handler published inside the synchronized block is fully visible to
    * threads that read it without taking the lock.
    */
   public static volatile Handler r;

   public abstract ViewPropertyAnimator s(View view, int offset);

   public abstract int q(View view, ViewGroup.MarginLayoutParams params);

   public void b() {
   }

   public void d() {
   }

   public abstract int r();



   /**
    * Rejects zero and negative values; for example, 0 throws "Expected positive parallelism level,
    * but got 0".
    */
   public static final void g(int parallelism) {
      if (parallelism < 1) {
         String message = "Expected positive parallelism level, but got " + parallelism;
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * True only when every bit of mask is set in flags; flags 0b110 with mask 0b010 gives true, and
    * a mask of 0 always matches.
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

   public static final EnumEntries i(Enum[] entries) {
      xC.h(entries, "entries");
      return EnumEntriesKt.enumEntries(entries);
   }

   /**
    * Null-safe equality: two nulls, or the same reference, are equal through the identity check,
    * and a null a never equals a non-null b.
    */
   public static boolean j(Object a, Object b) {
      if (a != b) {
         return a != null && a.equals(b);
      } else {
         return true;
      }
   }

   /**
    * Resolves the attribute through the current theme, following references, and returns the raw
    * data word; if the attribute does not resolve, the fresh TypedValue's data stays 0.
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
      // Falls back to the backtick-quoted form, so a column named `name` in the cursor still
      // matches.
      if (index < 0) {
         index = cursor.getColumnIndex("`" + name + "`");
         if (index < 0) {
            index = -1;
         }
      }

      if (index >= 0) {
         return index;
      }

      // When the lookup fails, lists the cursor's columns for the error message, keeping "unknown"
      // if listing them throws.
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
            // Puts ", " before every column except the first.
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
      // Default theme name is "Light" when nothing is saved.
      final SharedPreferences preferences = JO.s(context);
      return String.valueOf(preferences.getString("current_themes", "Light"));
   }

   public static final int n(Context context, final String themeName) {
      xC.h(context, "<this>");
      String name = themeName;
      // A null name means the theme saved in preferences is used.
      if (themeName == null) {
         name = m(context);
      }

      // Switches on hashCode and then confirms with equals, so colliding strings do not pick the
      // wrong style.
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

      // "Light" and any unrecognised name end up on the light style.
      return R.style.ThemeLight;
   }

   public static Drawable o(Context context, int drawableResId) {
      return AppCompatResources.getDrawable(context, drawableResId);
   }

   public static SharedPreferences p(Context context) {
      // Prefers the application context, so the preferences are not opened through a short-lived
      // context.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         context = applicationContext;
      }

      // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
      return context.getSharedPreferences("com.google.firebase.messaging", 0);
   }




   /**
    * Compares by identity with the main looper's thread, which is looked up once and then cached.
    */
   public static boolean w(Thread thread) {
      if (q == null) {
         q = Looper.getMainLooper().getThread();
      }

      return thread == q;
   }

   /**
    * Double-checked locking: the unlocked read avoids synchronization once the handler exists, and
    * the second check inside the lock stops two threads from each creating one.
    */
   public static Handler x() {
      if (r == null) {
         synchronized(p) {
            if (r == null) {
               r = new Handler(Looper.getMainLooper());
            }
         }
      }

      return r;
   }

}
