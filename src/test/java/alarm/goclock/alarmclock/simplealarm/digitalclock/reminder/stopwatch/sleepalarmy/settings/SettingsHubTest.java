/*
 * Opens the settings screen through SettingsFlow and checks where its three RecyclerView lists
 * lead: every row of the first two lists, and the share, rate and privacy rows of the third. Each
 * test taps a row, then reads the intent or dialog that the tap produced from the Robolectric
 * shadows. The rating tests also follow the dialog into FeedbackActivity or check that nothing
 * starts. The privacy test writes a static field before the screen exists and clears it
 * afterwards.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.NotificationSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.StopwatchSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.TimerSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.WidgetsActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.S2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J18: the settings screen's three lists and where each row leads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    @Test
    public void everyRowOfTheFirstTwoListsOpensItsScreen() {
        SettingActivity settings = SettingsFlow.settings();
        // Indexed by list, then by row: routes[l][row] is the activity that row must start, and
        // each inner length is also the row count the adapter must report.
        Class<?>[][] routes = {
                {LanguageActivity.class, ThemesActivity.class},
                {AlarmSettingActivity.class, TimerSettingActivity.class, StopwatchSettingActivity.class,
                        VacationModeActivity.class, BedtimeSettingActivity.class, NotificationSettingActivity.class,
                        WidgetsActivity.class, CallEndSettingActivity.class}};
        int[] lists = {R.id.rvSettingOption, R.id.rvSettingOption2};
        for (int l = 0; l < lists.length; l++) {
            RecyclerView list = settings.findViewById(lists[l]);
            // A list with more or fewer rows than the table fails here, before any tap.
            assertEquals(routes[l].length, list.getAdapter().getItemCount());
            for (int row = 0; row < routes[l].length; row++) {
                // Each next() consumes the started intent, so the following row's start is the one
                // read next; a row that starts nothing fails on assertNotNull inside next.
                SettingsFlow.tap(list, row);
                @SuppressWarnings("unchecked")
                Activity screen = SettingsFlow.next(settings, (Class<? extends Activity>) routes[l][row]);
                assertFalse(screen.isFinishing());
            }
        }
    }

    @Test
    public void languageFromTheSettingsIsStoredAndTheNextScreenTakesItsLocale() {
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption), 0);
        Intent toLanguage = shadowOf(settings).getNextStartedActivity();
        // The default true means only an explicit false extra passes, telling the language screen
        // it was not opened from the splash.
        assertFalse(toLanguage.getBooleanExtra("is_from_splash", true));
        LanguageActivity language = org.robolectric.Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        String picked = null;
        // Rows are tapped from the top until the selected code differs from en, the language
        // SettingsFlow stored; if row 0 is en, row 1's code is taken. If no row differs, the tap
        // past the end throws.
        for (int i = 0; picked == null || picked.equals("en"); i++) {
            SettingsFlow.tap(list, i);
            picked = language.languageAdapter.selectedLanguage.getCode();
        }
        // Done must store the choice and start MainActivity.
        language.findViewById(R.id.btnDoneSetting).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(picked, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("language_code", null));
        MainActivity main = SettingsFlow.next(language, MainActivity.class);
        // The new MainActivity's configuration must already carry the picked language as its first
        // locale.
        assertEquals(picked, main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void shareOffersTheAppsStoreLinkThroughAChooser() {
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption3), 0);
        // The tap must start a chooser that wraps the real share intent, read back from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Action, type and extra keys are hidden strings; the values show.
        boolean name = false;
        // Every extra is turned into a string, so the check does not depend on any key: one value
        // must equal the app name and one must contain the package name.
        boolean link = false;
        for (String key : share.getExtras().keySet()) {
            String value = String.valueOf(share.getExtras().get(key));
            name |= value.equals(settings.getString(R.string.app_name));
            link |= value.contains(settings.getPackageName());
        }
        assertTrue(name && link);
    }

    @Test
    public void rateUsMarksTheAppRatedAndALowRatingAsksForFeedback() {
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption3), 1);
        // Row 1 of the third list shows a dialog instead of starting an activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The second star; the subject checked below names a 2-star rating.
        dialog.findViewById(R.id.start2).performClick();
        ShadowLooper.idleMainLooper();
        // Rating must close the dialog, mark the app rated and, for this low rating, start
        // FeedbackActivity with the stars carried along.
        dialog.findViewById(R.id.btnRate).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("IS_ALREADY_RATED", false));
        // The feedback mail names the stars in its subject.
        FeedbackActivity feedback = SettingsFlow.next(settings, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.edtContent)).setText("Snooze is too short");
        // Some text lets the send button turn on; the idle runs the watchers before the click.
        ShadowLooper.idleMainLooper();
        feedback.findViewById(R.id.btnSend).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // Unlike the plain Feedback subject of a send opened from the list row, this subject
        // states the number of stars.
        assertEquals("Feedback on your 2-star rating", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aHighRatingGoesToThePlayReviewInsteadOfFeedback() {
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption3), 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The fifth star.
        dialog.findViewById(R.id.start5).performClick();
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.btnRate).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("IS_ALREADY_RATED", false));
        // A high rating starts no activity here; assertNull fails if any start, FeedbackActivity
        // included, was queued.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void thePrivacyPolicyRowOpensThePolicysAddress() {
        // The static field is set before SettingActivity is built, so the row reads this value.
        S2.a.privacyPolicyUrl = "https://example.org/privacy";
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption3), 2);
        Intent view = shadowOf(settings).getNextStartedActivity();
        // Cleared before the asserts run, so a failing assertion cannot leave the test value in
        // the field for later tests.
        S2.a.privacyPolicyUrl = "";
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent must carry exactly the set address as its data.
        assertEquals(Uri.parse("https://example.org/privacy"), view.getData());
    }
}
