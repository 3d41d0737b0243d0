/*
 * Picks themes on the theme screen and checks the stored preference and the colours of the screens
 * started afterwards. The color helper resolves a theme attribute under a style outside any
 * activity, so expected colours come from the styles themselves, not from the app's views. The
 * stored helper reads the preference the theme screen writes. One test confirms a theme, one
 * leaves without confirming, and one sets the preference directly before building the main screen.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Themes;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J19: a theme picked in the settings is stored and every screen opened next wears it. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ThemesActivity themes() {
        SettingActivity settings = SettingsFlow.settings();
        // Row 1 of the first settings list must start ThemesActivity.
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption), 1);
        return SettingsFlow.next(settings, ThemesActivity.class);
    }

    private int color(int style, int attr) {
        TypedValue value = new TypedValue();
        // resolveAttribute with resolveRefs true follows references down to a concrete value, so
        // data holds the final colour for a colour attribute.
        new ContextThemeWrapper(context, style).getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    private String stored() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("current_themes", null);
    }

    @Test
    public void aThemePickedIsStoredAndTheMainScreenComesBackInItsColours() {
        ThemesActivity themes = themes();
        RecyclerView list = themes.findViewById(R.id.rvThemes);
        // One row per Themes constant in enum order, which lets an ordinal serve as the row
        // position below.
        assertEquals(Themes.values().length, list.getAdapter().getItemCount());
        SettingsFlow.tap(list, Themes.Dark.ordinal());
        themes.findViewById(R.id.iv_done).performClick();
        ShadowLooper.idleMainLooper();

        // The stored value is the constant's name.
        assertEquals("Dark", stored());
        assertTrue(themes.isFinishing());
        // Done must finish the theme screen and start a fresh MainActivity, which has to wear the
        // new theme.
        MainActivity main = SettingsFlow.next(themes, MainActivity.class);
        int dark = color(R.style.ThemeDark, R.attr.bgColor);
        // If the two styles shared a background colour, the next assertion would pass with no
        // theme change at all.
        assertNotEquals(color(R.style.ThemeLight, R.attr.bgColor), dark);
        // The drawer's background must be a plain ColorDrawable; any other drawable fails the
        // cast.
        assertEquals(dark, ((ColorDrawable) main.findViewById(R.id.drawerLayout).getBackground()).getColor());
        // Nothing in front of drawerLayout covers its colour: neither the content container nor a tab's page.
        assertNull(main.findViewById(R.id.contentContainer).getBackground());
        // Tags follow FragmentPagerAdapter's android:switcher:<pager id>:<position> form;
        // positions 0 to 4 are the five pages.
        for (int tab = 0; tab < 5; tab++) {
            assertNull(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).getView().getBackground());
        }
        assertEquals(color(R.style.ThemeDark, R.attr.textColor), ((TextView) main.findViewById(R.id.txtTitle)).getCurrentTextColor());
        // Text drawn straight on the body (the world clock's time, the stopwatch's) takes the theme's text colour.
        assertEquals(color(R.style.ThemeDark, R.attr.textColor), ((TextView) main.findViewById(R.id.clock_time)).getCurrentTextColor());
        // requireView throws if page 3 has no view yet, so the page must have been created along
        // with the main screen.
        assertEquals(color(R.style.ThemeDark, R.attr.textColor), ((TextView) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":3").requireView().findViewById(R.id.txtTime)).getCurrentTextColor());

        main.findViewById(R.id.menuButton).performClick();
        ShadowLooper.idleMainLooper();
        SettingActivity settings = SettingsFlow.next(main, SettingActivity.class);
        TypedValue value = new TypedValue();
        settings.getTheme().resolveAttribute(R.attr.bgColor, value, true);
        assertEquals(dark, value.data);
        RecyclerView rows = settings.findViewById(R.id.rvSettingOption);
        // The same measure and layout as SettingsFlow.tap, done by hand because the row is only
        // read, not clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2400);
        TextView current = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtSelectedText);
        // Row 1 must show the current theme's title, taken from the same string resource the enum
        // gives.
        assertEquals(settings.getString(Themes.Dark.getTitleRes()), current.getText().toString());
    }

    @Test
    public void aPreviewLeftWithoutDoneIsNotStored() {
        ThemesActivity themes = themes();
        // A preview only: the theme is tapped but never confirmed.
        SettingsFlow.tap(themes.findViewById(R.id.rvThemes), Themes.SUNSET.ordinal());
        themes.findViewById(R.id.ivClose).performClick();
        ShadowLooper.idleMainLooper();
        // After the close, LQ.m must give Light, not the tapped SUNSET.
        assertEquals("Light", kotlinx.coroutines.android.LQ.m(context));
    }

    @Test
    public void onlySnowShowsItsPictureBehindTheMainScreen() {
        // Written before SettingsFlow.main builds the screen, so the new MainActivity reads it
        // when it is created.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("current_themes", "Snow").apply();
        assertEquals(View.VISIBLE, SettingsFlow.main().findViewById(R.id.themeBackground).getVisibility());
        // A second main screen is built for the second case; the first one is not reused.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("current_themes", "NIGHT_CITY").apply();
        assertEquals(View.GONE, SettingsFlow.main().findViewById(R.id.themeBackground).getVisibility());
    }
}
