package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;

import android.content.Intent;
import android.view.View;

/**
 * Clicks of ThemesActivity; n selects: 0 the close icon (back, the preview is dropped), 1 the done
 * icon: the previewed theme is stored as current_themes and the app restarts from MainActivity so
 * every screen is created with it.
 */
public final class b20 implements View.OnClickListener {
    public final int n;
    public final ThemesActivity o;

    public b20(ThemesActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final void onClick(View view) {
        ThemesActivity activity = this.o;
        switch (this.n) {
            case 0:
                activity.k();
                return;
            default: {
                JO.s(activity).edit().putString("current_themes", activity.selectedTheme.name()).apply();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
    }
}
