/*
 * Shows a list of MyTimeZone entries as card rows. g inflates a row layout, checks that it has its
 * required child views and wraps it in a t20 holder. e fills a holder with the zone's title, its
 * current local time and a weekday, day and month line. Field d supplies both the layout inflater
 * and the resources.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;
import androidx.viewbinding.ViewBindings;

public final class u20 extends aR {
    public H5 d;
    /**
     * Every entry must be a MyTimeZone, because e casts each one; a() reports this list's size.
     */
    public ArrayList e;
    public HashSet f;

    @Override
    public final int a() {
        return this.e.size();
    }

    @Override
    public final void e(yR config2, int i) {
        t20 timeZoneViewHolder = (t20) config2;
        Object obj = this.e.get(i);
        MyTimeZone myTimeZone = (MyTimeZone) obj;
        TimeZone timeZone = TimeZone.getTimeZone(myTimeZone.getZoneName());
        Calendar calendar = Calendar.getInstance(timeZone);
        long secs = 1000;
        // The raw offset leaves out daylight saving, so the DST amount is added only while the
        // zone is in daylight time now; for example, one hour raw plus one hour DST gives
        // 7,200,000 ms.
        int rawOffset = calendar.getTimeZone().getRawOffset();
        if (timeZone.inDaylightTime(new Date())) {
            rawOffset += timeZone.getDSTSavings();
        }
        long timeInMillis = calendar.getTimeInMillis() + ((long) rawOffset);
        u20 timeZoneAdapter = timeZoneViewHolder.x;
        H5 mContext = timeZoneAdapter.d;
        // The shifted milliseconds are cut to whole seconds before kb0.u builds the time text.
        SpannableString timeString = kb0.u(mContext, (int) (timeInMillis / secs), false);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so the (x+5)%7 step below maps Monday (2)
        // to 0 and Sunday (1) to 6.
        Context context = timeZoneAdapter.d;
        // Week day array starts on Monday.
        int currentDay = (calendar.get(Calendar.DAY_OF_WEEK)+5) % 7;
        int date = calendar.get(Calendar.DATE);
        // Calendar.MONTH starts at zero, so it indexes the months array directly.
        String text = context.getResources().getStringArray(R.array.week_days_short)[currentDay] + ", " + date + " " + context.getResources().getStringArray(R.array.months)[calendar.get(Calendar.MONTH)];
        timeZoneViewHolder.u.setText(myTimeZone.getTitle());
        timeZoneViewHolder.w.setText(text);
        timeZoneViewHolder.v.setText(timeString);
    }

    @Override
    public final yR g(ViewGroup viewGroup) {
        H5 hostActivity = this.d;
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.rv_timezone_item, viewGroup, false);
        // The children are checked in order, and i keeps the ID being checked, so the exception
        // names the first missing view; for example, txtTime when imgSound and txtDesc exist.
        int i = R.id.imgSound;
        if (ViewBindings.findChildViewById(inflate, R.id.imgSound) != null) {
            i = R.id.txtDesc;
            if (ViewBindings.findChildViewById(inflate, R.id.txtDesc) != null) {
                i = R.id.txtTime;
                if (ViewBindings.findChildViewById(inflate, R.id.txtTime) != null) {
                    i = R.id.txtTitle;
                    if (ViewBindings.findChildViewById(inflate, R.id.txtTitle) != null) {
                        // The root of the layout must be a MaterialCardView, or this cast throws.
                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                        return new t20(this, materialCardView);
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
