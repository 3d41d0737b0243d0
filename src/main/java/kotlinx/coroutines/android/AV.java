package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity;

import android.view.View;

import java.util.HashSet;

/**
 * Clicks of the time zone picker: 0 back; 1 done, which stores the picked zone ids (the
 * adapter's set g) as the world clock zones read by JO.r, reports RESULT_OK and leaves.
 */
public final class AV implements View.OnClickListener {
    public final SelectWorldClockActivity n;
    public final int o;

    public AV(SelectWorldClockActivity activity, int selector) {
        this.n = activity;
        this.o = selector;
    }

    @Override
    public final void onClick(View view) {
        SelectWorldClockActivity activity = this.n;
        switch (this.o) {
            case 0:
                activity.k();
                return;
            default: {
                HashSet<String> zoneIds = new HashSet<>();
                for (Object id : (HashSet) activity.adapter.g) {
                    zoneIds.add(String.valueOf(id));
                }
                // The key JO.r reads.
                JO.s(activity).edit().putStringSet("selected_time_zones", zoneIds).apply();
                activity.setResult(-1);
                activity.finish();
                return;
            }
        }
    }
}
