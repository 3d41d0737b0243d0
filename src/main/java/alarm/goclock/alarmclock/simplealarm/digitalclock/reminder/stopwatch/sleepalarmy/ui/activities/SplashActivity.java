package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: it opens the language screen as the app's first screen (is_from_splash true, which
 * LanguageActivity reads as the first run: it routes straight on when a language is already set)
 * and finishes.
 */
public final class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LanguageActivity.class).putExtra("is_from_splash", true));
        finish();
    }
}
