/*
 * Walks from the launcher to the world clock tab of MainActivity and drives it under Robolectric:
 * adding zones through SelectWorldClockActivity, renaming and removing clocks by swipe, the minute
 * tick, and the picker's search. reopen rebuilds the whole launch chain, so persistence is checked
 * by reading the list again in a new MainActivity. Rows are read by laying a RecyclerView out at
 * 1080 by 2400 and taking each child's TextView, so only rows that fit in that area are seen.
 * Expected times come from java.time for the same instant, and either side of a minute change is
 * accepted.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SplashActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J13: the world clocks tab (MainActivity's third tab) and its time-zone picker. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced on each reopen, together with tab.
     */
    private MainActivity main;
    /**
     * The root view of the tab fragment, found through the pager's fragment tag.
     */
    private View tab;

    @Before
    public void startTheAppOnTheWorldClockTab() {
        // Marks English as already chosen, so texts such as the am/pm strings match what clockText
        // builds.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
        reopen();
    }

    /** Launcher -> language screen (already chosen) -> main screen, then the world clock tab. */
    private void reopen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        Activity language = Robolectric.buildActivity(LanguageActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(language).getNextStartedActivity()).setup().get();
        RecyclerView features = main.findViewById(R.id.featuresRecycler);
        layout(features);
        // Position 2 of the features list is the world clock tab.
        features.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the third page's fragment.
        tab = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":2").getView();
        // Emptying the started-for-result queue makes openPicker's read return the picker rather
        // than an older start.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // the starts of the launcher and language screens
        }
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2400);
    }

    private static List<String> rows(RecyclerView list, int id) {
        layout(list);
        List<String> texts = new ArrayList<>();
        // Children are the laid-out rows, read from the top in list order.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private RecyclerView clocks() {
        return tab.findViewById(R.id.time_zones_list);
    }

    private ShadowActivity.IntentForResult openPicker() {
        // The add button starts the picker for a result; Robolectric only records it, so add
        // builds the picker itself from the recorded intent.
        tab.findViewById(R.id.img_add_alarm).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectWorldClockActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    private static RecyclerView search(SelectWorldClockActivity picker, String query) {
        ((EditText) picker.findViewById(R.id.etSearch)).setText(query);
        return picker.findViewById(R.id.rvTimezoneList);
    }

    /** Opens the picker from the tab, searches each query and picks the row of its city, then Done. */
    private void add(String... queriesAndCities) {
        ShadowActivity.IntentForResult started = openPicker();
        SelectWorldClockActivity picker = Robolectric.buildActivity(SelectWorldClockActivity.class, started.intent).setup().get();
        // Arguments come in pairs: a query, then the city whose row is clicked.
        for (int q = 0; q < queriesAndCities.length; q += 2) {
            RecyclerView list = search(picker, queriesAndCities[q]);
            List<String> titles = rows(list, R.id.txtTitle);
            int row = -1;
            for (int i = 0; i < titles.size(); i++) {
                // Titles are matched on ") " followed by the city; if several rows match, the last
                // one wins.
                if (titles.get(i).endsWith(") " + queriesAndCities[q + 1])) {
                    row = i;
                }
            }
            list.getChildAt(row).performClick();
        }
        picker.findViewById(R.id.ivDone).performClick();
        // Done must finish the picker.
        assertTrue(picker.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so receiveResult
        // hands the picker's code and intent to MainActivity.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private String clockText(String zone, ZonedDateTime instant) {
        ZonedDateTime now = instant.withZoneSameInstant(ZoneId.of(zone));
        // 12-hour form: hours 0 and 12 show as 12 and hour 13 as 1, so 13:05 becomes "1:05"
        // followed by the pm string.
        int hour = now.getHour() % 12 == 0 ? 12 : now.getHour() % 12;
        return String.format("%d:%02d %s", hour, now.getMinute(),
                context.getString(now.getHour() < 12 ? R.string.am : R.string.pm));
    }

    /** A finger dragged across the row from one x to the other, then the swipe animation. */
    private void swipe(int row, float fromX, float toX) {
        RecyclerView list = clocks();
        layout(list);
        View item = list.getChildAt(row);
        float y = item.getTop() + item.getHeight() / 2f;
        // Events are stamped from now, 16 ms apart over ten moves, with the up at 176 ms, one step
        // after the last move.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int step = 1; step <= 10; step++) {
            float x = fromX + (toX - fromX) * step / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, toX, y, 0));
        // One second lets the swipe animation and what it triggers finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tokyoAndNewYorkPickedBySearchAreListedWithTheirLocalTime() {
        // With no clocks yet, the empty-state text shows.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.txtNoData).getVisibility());
        ZonedDateTime before = ZonedDateTime.now();
        add("tok", "Tokyo", "york", "New York");

        // New York is listed before Tokyo, even though Tokyo was picked first.
        assertEquals(List.of("New York", "Tokyo"), rows(clocks(), R.id.txtTitle));
        List<String> times = rows(clocks(), R.id.txtTime);
        ZonedDateTime after = ZonedDateTime.now();
        // The minute may change while the test runs, so the times from before or from after are
        // accepted, for both rows together.
        assertTrue(times.toString(), times.equals(List.of(clockText("America/New_York", before), clockText("Asia/Tokyo", before)))
                || times.equals(List.of(clockText("America/New_York", after), clockText("Asia/Tokyo", after))));
        assertEquals(View.GONE, tab.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void aRenamedClockKeepsItsNameAfterReopening() {
        add("tok", "Tokyo", "york", "New York");
        // A left-to-right swipe on the second row (Tokyo) opens a rename dialog filled with the
        // current title.
        swipe(1, 100, 1000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) shadowOf(dialog).getView();
        assertEquals("Tokyo", name.getText().toString());
        name.setText("Office: HQ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("New York", "Office: HQ"), rows(clocks(), R.id.txtTitle));

        // A fresh launch chain still lists the new name, so it was stored.
        reopen();
        assertEquals(List.of("New York", "Office: HQ"), rows(clocks(), R.id.txtTitle));
    }

    @Test
    public void aClockSwipedAwayIsRemoved() {
        add("tok", "Tokyo", "york", "New York");
        // A right-to-left swipe on the first row removes New York, and the removal survives a
        // reopen.
        swipe(0, 1000, 100);
        assertEquals(List.of("Tokyo"), rows(clocks(), R.id.txtTitle));

        reopen();
        assertEquals(List.of("Tokyo"), rows(clocks(), R.id.txtTitle));
    }

    @Test
    public void theClocksAreRedrawnByTheTickOnceAMinute() {
        add("tok", "Tokyo");
        ((TextView) clocks().getChildAt(0).findViewById(R.id.txtTime)).setText("");
        ZonedDateTime before = ZonedDateTime.now();
        // Sixty seconds of looper time must include one minute tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        String shown = rows(clocks(), R.id.txtTime).get(0);
        assertTrue(shown, shown.equals(clockText("Asia/Tokyo", before)) || shown.equals(clockText("Asia/Tokyo", ZonedDateTime.now())));
    }

    @Test
    public void theSearchFiltersTitlesOffsetsAndZoneNamesIgnoringCase() {
        SelectWorldClockActivity picker = Robolectric.buildActivity(SelectWorldClockActivity.class, openPicker().intent).setup().get();
        // Upper-case "TOK" also matches Vostok and Vladivostok, so the search ignores case and
        // matches inside names.
        assertEquals(List.of("Antarctica/Vostok", "Asia/Tokyo", "Asia/Vladivostok"), rows(search(picker, "TOK"), R.id.txtDesc));
        assertEquals(List.of("Asia/Tokyo"), rows(search(picker, "asia/tok"), R.id.txtDesc));
        // Offsets of 45 and 30 minutes are found as GMT+05:45 and GMT-09:30.
        assertTrue(rows(search(picker, "GMT+05:45"), R.id.txtDesc).contains("Asia/Kathmandu"));
        assertTrue(rows(search(picker, "GMT-09:30"), R.id.txtDesc).contains("Pacific/Marquesas"));
        // A query with no match leaves the list empty, while an empty query lists more than 300
        // zones.
        assertEquals(0, search(picker, "zzqx").getAdapter().getItemCount());
        assertTrue(search(picker, "").getAdapter().getItemCount() > 300);
    }
}
