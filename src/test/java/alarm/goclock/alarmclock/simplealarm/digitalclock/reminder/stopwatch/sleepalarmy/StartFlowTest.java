package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SplashActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: launcher, first-run language choice, the main screen's tabs and menu. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Intent launch() {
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
        assertEquals(12, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        String picked = language.languageAdapter.selectedLanguage.getCode();
        language.findViewById(R.id.btnDone).performClick();
        ShadowLooper.idleMainLooper();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(picked, prefs.getString("language_code", null));
        assertTrue(prefs.getBoolean("language_set", false));
        Intent main = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        RecyclerView features = activity.findViewById(R.id.featuresRecycler);
        features.measure(0, 0);
        features.layout(0, 0, 1080, 200);
        for (int tab : new int[] {1, 2, 3, 4, 0}) {
            features.findViewHolderForAdapterPosition(tab).itemView.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(tab, pager.getCurrentItem());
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
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "fr").putBoolean("language_set", true).apply();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, launch()).setup().get();
        assertTrue(language.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
