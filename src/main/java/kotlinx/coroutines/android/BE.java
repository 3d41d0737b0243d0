package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

import android.content.Intent;
import android.view.View;

/**
 * LanguageActivity's clicks (R8 lambda class; the int selects the view):
 * 0: back arrow: the same as the back key;
 * 1: Done on the first run: the picked language (the marked one when none was tapped) is stored
 *    (language_code, language_set), then o2's kind 20 gives the button's place to the progress
 *    bar and starts the next screen, after the first-done interstitial when the ad config asks for it;
 * 2: Done when opened from the settings: the language is stored and the app restarts on the main
 *    screen so every screen takes the new language.
 */
public final class BE implements View.OnClickListener {
    private final LanguageActivity activity;
    private final int kind;

    public BE(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        Language language = activity.languageAdapter.selectedLanguage;
        JO.s(activity).edit()
                .putString("language_code", language.getCode())
                .putBoolean("language_set", true)
                .apply();
        if (kind == 1) {
            new o2(activity, 20).run();
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
