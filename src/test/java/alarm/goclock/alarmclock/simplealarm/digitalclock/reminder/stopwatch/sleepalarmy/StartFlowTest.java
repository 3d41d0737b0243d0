/*
 * Tests the app's start under Robolectric. The launcher's splash screen opens the language screen.
 * A first-run pick is saved to default preferences, and the main screen then shows five pager tabs
 * driven by a features list. Further tests cover back-press handling with the exit toast and the
 * rating dialog, and notification taps that open a given tab. launch() asserts that the splash
 * always hands over to the language screen with is_from_splash set. The language screen shows its
 * list, or goes straight to the main screen when language_set is already stored, so each test
 * prepares preferences first.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.StopwatchService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SplashActivity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kotlinx.coroutines.android.kY;
import kotlinx.coroutines.android.lk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: launcher, first-run language choice, the main screen's tabs and menu. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Intent launch() {
        // The splash screen is built with the package's launch intent, as a launcher would start
        // it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_from_splash", false));
        return next;
    }

    @Test
    public void firstRunPicksALanguageThenTheMainScreenSwitchesTabsAndOpensSettings() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, launch()).setup().get();
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        // Twelve languages are offered.
        assertEquals(12, list.getAdapter().getItemCount());
        // The list is measured and laid out, so view holders exist for the tap below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        // Position 2 is French, as the next assertion confirms.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        String picked = language.languageAdapter.selectedLanguage.getCode();
        assertEquals("fr", picked);
        language.findViewById(R.id.btnDone).performClick();
        // Runs posted work, so the preferences are written and the main screen has been started
        // before they are checked.
        ShadowLooper.idleMainLooper();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(picked, prefs.getString("language_code", null));
        assertTrue(prefs.getBoolean("language_set", false));
        Intent main = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Five pages, one per tab in the features list.
        assertEquals(5, pager.getAdapter().getCount());
        RecyclerView features = activity.findViewById(R.id.featuresRecycler);
        features.measure(0, 0);
        // A strip 1080 wide and 200 high binds all five feature items, from position 0 to 4.
        features.layout(0, 0, 1080, 200);
        // The chosen language's own strings: the title and the tab names in French.
        assertEquals("Alarme", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Chronomètre", ((TextView) features.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.txtTitle)).getText().toString());
        // Tabs 1 to 4 and then back to 0, so the first tab is also reached by a switch and not
        // only by default.
        for (int tab : new int[] {1, 2, 3, 4, 0}) {
            features.findViewHolderForAdapterPosition(tab).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(tab, pager.getCurrentItem());
            // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>"
            // format. A non-null view shows that the tab's fragment was created.
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView());
        }

        activity.findViewById(R.id.menuButton).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void aSecondStartSkipsTheLanguageList() {
        // apply() updates the in-memory preferences at once, so the language screen sees
        // language_set as true.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "fr").putBoolean("language_set", true).apply();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, launch()).setup().get();
        assertTrue(language.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    /** A second start: the launcher goes through the language screen straight to the main screen. */
    private MainActivity startMain() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, launch()).setup().get();
        // With language_set stored, the language screen's started intent is the one that opens the
        // main screen.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(language).getNextStartedActivity()).setup().get();
    }

    @Test
    public void backClosesTheOverlayThenAsksForASecondPressToExitAndAfterTwoDaysOffersTheRating() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
        // The rate helper lives as long as the process and keeps the context it was first made
        // with (under Robolectric an earlier test's application): its preferences are the ones read.
        SharedPreferences rate = PreferenceManager.getDefaultSharedPreferences((Context) kY.s.m(context).p);
        MainActivity main = startMain();
        // The Alarms tab's "+" opens its add menu over the activity's dim layer; back closes both.
        View tab = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView();
        tab.findViewById(R.id.img_add).performClick();
        View overlay = main.findViewById(R.id.llOverlay2);
        // The activity's dim layer and the tab's overlay and menu must all show together, and back
        // must hide all three.
        View[] menu = {overlay, tab.findViewById(R.id.llOverlay), tab.findViewById(R.id.llAddAlarm)};
        for (View view : menu) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        main.getOnBackPressedDispatcher().onBackPressed();
        for (View view : menu) {
            assertEquals(View.GONE, view.getVisibility());
        }
        // Back also switches the add button back to its small add icon.
        assertEquals(R.drawable.ic_add_small, shadowOf(((ImageView) tab.findViewById(R.id.img_add)).getDrawable()).getCreatedFromResId());
        // The first back only closed the menu, so no exit toast has been shown.
        assertNull(ShadowToast.getLatestToast());
        // As on the first launch (MyApp), the last rating offer is today: no rating within two days.
        rate.edit().putLong("LAST_RATE_SHOWED_DATE", System.currentTimeMillis()).apply();
        // This press on the bare screen starts the second-press window and shows the exit toast.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(context.getString(R.string.please_click_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second press inside the window finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the second-press window ends

        // Three days ago is past the two-day gap, so a rating offer is due.
        long threeDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3);
        // The already-rated flag suppresses the dialog, so this back press shows a toast instead.
        rate.edit().putLong("LAST_RATE_SHOWED_DATE", threeDaysAgo).putBoolean("IS_ALREADY_RATED", true).apply();
        startMain().getOnBackPressedDispatcher().onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        // Two toasts: the earlier exit toast and the one from this press.
        assertEquals(2, ShadowToast.shownToastCount());
        // Ends this window too, so the next screen's first back counts as a first press.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Without the flag and with the last offer three days old, back opens the rating dialog,
        // keeps the screen open and moves the stored date up to now.
        rate.edit().remove("IS_ALREADY_RATED").apply();
        MainActivity later = startMain();
        later.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(later.isFinishing());
        assertTrue(rate.getLong("LAST_RATE_SHOWED_DATE", 0) > threeDaysAgo);
    }

    @Test
    public void tappingTheTimerStopwatchOrAlarmNotificationOpensItsTab() {
        // The stored last page is 2, and every expected page differs from it, so the tab must come
        // from the tapped intent and not from the remembered page.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("last_visited_page", 2).apply();
        // Starting the stopwatch service posts a foreground notification, and its content intent
        // is the stopwatch's tap.
        ServiceController<StopwatchService> stopwatch = Robolectric.buildService(StopwatchService.class).create().startCommand(0, 1);
        PendingIntent stopwatchTap = shadowOf(stopwatch.get()).getLastForegroundNotification().contentIntent;
        // The service is destroyed once its tap intent has been taken.
        stopwatch.destroy();
        // The timer's notification (TimerService) and the alarms' (ServiceReactivatedAlarms) open these.
        PendingIntent[] taps = {lk.z(context, 5), stopwatchTap, lk.B(context)};
        // Expected tabs, in the order of taps: timer 4, stopwatch 3, alarms 0.
        int[] pages = {4, 3, 0};
        for (int i = 0; i < taps.length; i++) {
            // getSavedIntent returns the intent the PendingIntent wraps, and the main screen is
            // built straight from it.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(taps[i]).getSavedIntent()).setup().get();
            assertEquals(pages[i], ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        }
    }
}
