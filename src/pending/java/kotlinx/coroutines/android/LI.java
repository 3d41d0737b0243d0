/*
 * Scroll listener for a month picker that keeps the picker's current month and header in step with
 * the list. On each scroll it takes a list position from the layout manager and offsets the
 * configured start month by that many months. It stores the result in the picker and writes the
 * localized month and year into the header label. Finally it calls the picker's X with the value
 * bounds.n derives for that month.
 */
package kotlinx.coroutines.android;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class LI extends nR {
   public final com.google.android.material.datepicker.c a;
   public final MI b;

   public LI(MI monthPicker, com.google.android.material.datepicker.c calendarConfig) {
      this.b = monthPicker;
      this.a = calendarConfig;
   }

   // Updates the header to the month scrolled into view.
   public final void b(RecyclerView recyclerView, int dx, int dy) {
      MI picker = this.b;
      int position;
      // Reads the position from O0 when dx is negative and from P0 otherwise.
      if (dx < 0) {
         position = ((LinearLayoutManager)picker.t0.getLayoutManager()).O0();
      } else {
         position = ((LinearLayoutManager)picker.t0.getLayoutManager()).P0();
      }

      Dd bounds = this.a.d;
      Calendar scrolledMonth = b60.a(bounds.n.n);
      // Field 2 is Calendar.MONTH, so a start of January with position 3 gives April.
      scrolledMonth.add(2, position);
      picker.p0 = new FK(scrolledMonth);
      TextView monthLabel = picker.y0;
      Calendar firstOfMonth = b60.a(bounds.n.n);
      firstOfMonth.add(2, position);
      // Field 5 is Calendar.DAY_OF_MONTH; the label is built from the first day of the scrolled
      // month.
      firstOfMonth.set(5, 1);
      Calendar monthCalendar = b60.a(firstOfMonth);
      monthCalendar.get(2);
      monthCalendar.get(1);
      monthCalendar.getMaximum(7);
      monthCalendar.getActualMaximum(5);
      monthCalendar.getTimeInMillis();
      long monthStart = monthCalendar.getTimeInMillis();
      Locale locale = Locale.getDefault();
      AtomicReference formatCache = b60.a;
      // The skeleton "yMMMM" gives the full month name with the year, ordered for the default
      // locale; the formatter uses UTC and stand-alone capitalization.
      DateFormat formatter = DateFormat.getInstanceForSkeleton("yMMMM", locale);
      formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      formatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
      monthLabel.setText(formatter.format(new Date(monthStart)));
      picker.X(bounds.n.d(picker.p0));
   }
}
