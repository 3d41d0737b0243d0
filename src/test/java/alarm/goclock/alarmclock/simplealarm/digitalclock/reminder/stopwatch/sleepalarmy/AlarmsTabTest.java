/*
 * Every test goes through start(), which follows the launch intent from the splash screen through
 * the language screen to the main screen. Each screen built is given the application's
 * AlarmManager through shareAlarms, so trigger() sees alarms that any screen scheduled. Screens
 * are driven by clicks, and after each step await() runs the main looper until the table read by
 * alarms(), the list adapter and the AlarmManager agree. Expected values come from expectedNext
 * and time(), which redo the calendar arithmetic from a now taken at the test's start.
 * minuteFromNow picks minutes of the day some hours ahead of that now.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.AlarmTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.QuickAlarmSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SplashActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.android.AlarmFragment;
import kotlinx.coroutines.android.E3;
import kotlinx.coroutines.android.Ky;
import kotlinx.coroutines.android.QuickAlarmBottomSheet;
import kotlinx.coroutines.android.wl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The alarms tab (the main screen's first tab) from the app's start: the seeded list, adding,
 * editing, switching, the more-menu, the quick alarm and its presets; read back from the screen,
 * tbl_alarms and the AlarmManager. The app runs on the real clock, so alarm times are chosen
 * relative to now.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTabTest {
    /**
     * The application context; its AlarmManager and default SharedPreferences are what every
     * screen here shares.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The one AlarmManager every screen is pointed at and trigger() reads.
     */
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void setUp() {
        // English is stored as the app language so the English texts asserted on the rows match.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
        // Notification permission is granted by default, so start() waits for the seeded list; the
        // card test revokes it itself.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The week days' selection lives on the enum constants; a new process starts with all selected.
        for (WeekDays day : WeekDays.values()) {
            // Clicks in an earlier test's add screen would otherwise stay on these constants
            // within the same run.
            day.setSelected(true);
        }
    }

    // ---- flows ----

    @Test
    public void theFirstStartSeedsTheTwoDefaultAlarmsOnceSwitchedOff() {
        MainActivity main = start();
        // The seeding flag is set on the first start; the second start() at the end expects no
        // further seeding.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("default_alarm_set", false));
        List<String> seeded = new ArrayList<>();
        for (Alarm alarm : alarms()) {
            seeded.add(alarm.getLabel() + " " + alarm.getTimeInMinutes() + " " + alarm.getDays() + " " + alarm.isEnabled());
        }
        // Sorted so the result does not depend on which of the two rows was inserted first.
        seeded.sort(null);
        // 480 and 360 minutes are 08:00 and 06:00; both seeds are stored with days 7 and switched
        // off.
        assertEquals("[Morning Alarm 480 7 false, Wake up Alarm 360 7 false]", seeded.toString());
        // The two are saved at once, so either may come first.
        int morning = rowText(main, 0, R.id.txtAlarmLabel).equals("Morning Alarm") ? 0 : 1;
        assertEquals("8:00 AM", rowText(main, morning, R.id.txtTime));
        assertEquals("Every day", rowText(main, morning, R.id.txtRepeatLabel));
        assertEquals("6:00 AM", rowText(main, 1 - morning, R.id.txtTime));
        // Switched-off seeds leave the AlarmManager empty: no alarm clock and no scheduled alarm
        // at all.
        assertTrue(alarmManager.getNextAlarmClock() == null && shadowOf(alarmManager).getScheduledAlarms().isEmpty());

        // A second launch over the same database must not add the defaults again.
        start();
        assertEquals(2, alarms().size());
    }

    @Test
    public void theCardsFollowThePermissionsAndVacationMode() {
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Both the runtime permission and the app's notification setting are turned off.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = start();
        // Without notifications the permission card replaces the list and the battery card, and no
        // defaults are seeded.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNotifPerm).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rvAlarm).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cv_permission).getVisibility());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("default_alarm_set", false));

        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // Vacation runs from one day before now to one day after, so the main screen starts inside
        // it.
        long now = System.currentTimeMillis();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("vacation_mode", true)
                .putLong("vacation_start_date", now - 86_400_000L).putLong("vacation_end_date", now + 86_400_000L).apply();
        main = start();
        assertEquals(View.GONE, main.findViewById(R.id.llNotifPerm).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rvAlarm).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cv_permission).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardVacation).getVisibility());
        assertTrue(((TextView) main.findViewById(R.id.txtVacationMode)).getText().length() > 0);
        // The battery card asks the system to exempt the app from battery optimizations.
        main.findViewById(R.id.cv_permission).performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(main).getNextStartedActivity().getAction());

        // Once the app is exempted, the next start hides the battery card.
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        main = start();
        assertEquals(View.GONE, main.findViewById(R.id.cv_permission).getVisibility());
    }

    @Test
    public void addingARepeatingAndAOneTimeAlarmListsBothAndSetsTheirNextTriggers() {
        MainActivity main = start();
        long now = System.currentTimeMillis();
        // Both times wrap past midnight through minuteFromNow: at 23:30 (1410), adding 180 gives
        // 1590 % 1440 = 150, which is 02:30.
        int work = minuteFromNow(now, 180);
        int once = minuteFromNow(now, 120);
        // Day positions 0 to 4, which the checks below expect to be stored as Mon to Fri; an empty
        // array leaves the alarm one-time.
        addAlarm(main, work, new int[] {0, 1, 2, 3, 4}, "Work");
        addAlarm(main, once, new int[] {}, "");
        // Two seeds plus two added alarms; the table and the list must both have caught up.
        await(() -> alarms().size() == 4 && list(main).getAdapter().getItemCount() == 4);

        // Newest first, so row 0 is the one-time alarm added last.
        Alarm added = alarms().get(0);
        assertEquals(once, added.getTimeInMinutes());
        assertEquals("", added.getLabel());
        assertTrue(added.isEnabled());
        assertEquals(time(once), rowText(main, 0, R.id.txtTime));
        // The label reads Today when the minute still lies ahead of now's minute, and Tomorrow
        // when it wrapped past midnight.
        assertEquals(once > nowMinute(now) ? "Today" : "Tomorrow", rowText(main, 0, R.id.txtRepeatLabel));
        // The scheduled trigger and the saved dateTime must both equal the next occurrence after
        // now.
        assertEquals(expectedNext(once, now), (long) trigger(added));
        assertEquals(expectedNext(once, now), added.getDateTime());

        Alarm repeating = alarms().get(1);
        assertEquals("Mon, Tue, Wed, Thu, Fri", repeating.getSelectedDays());
        assertEquals(time(work), rowText(main, 1, R.id.txtTime));
        assertEquals("Monday, Tuesday, Wednesday, Thursday, Friday", rowText(main, 1, R.id.txtRepeatLabel));
        assertEquals("Work", rowText(main, 1, R.id.txtAlarmLabel));
        // expectedNext walks forward a day at a time until the date is both after now and a
        // weekday; starting from a Saturday it lands on Monday.
        long weekDay = expectedNext(work, now, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
                Calendar.THURSDAY, Calendar.FRIDAY);
        assertEquals(weekDay, (long) trigger(repeating));
        assertEquals(weekDay, repeating.getDateTime());
    }

    @Test
    public void theAddScreenStoresVibrateAndSnooze() {
        MainActivity main = start();
        main.findViewById(R.id.img_add).performClick();
        main.findViewById(R.id.llAddNewAlarm).performClick();
        // Shared so the save schedules on the application's AlarmManager.
        AddAlarmActivity add = shareAlarms(Robolectric.buildActivity(AddAlarmActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get());
        ((Switch) add.findViewById(R.id.swVibrate)).setChecked(true);

        add.findViewById(R.id.cardSnooze).performClick();
        Dialog snooze = ShadowDialog.getLatestDialog();
        RecyclerView times = snooze.findViewById(R.id.rvSnoozeTime);
        times.measure(0, 0);
        // Laying out the dialog's list creates its rows; position 2 is expected to read 10
        // minutes.
        times.layout(0, 0, 1080, 1200);
        times.findViewHolderForAdapterPosition(2).itemView.performClick();
        snooze.findViewById(R.id.btnOk).performClick();
        assertEquals("10 minutes", ((TextView) add.findViewById(R.id.txtSnoozeTime)).getText().toString());

        // Only the intent started by the controls row is checked; the controls screen itself is
        // not built.
        add.findViewById(R.id.llControls).performClick();
        assertEquals(AlarmControlsActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        add.findViewById(R.id.iv_add_alarm).performClick();
        // One more row than the two seeds, with its dateTime saved once scheduling is done.
        await(() -> alarms().size() == 3 && alarms().get(0).getDateTime() != 0L);
        Alarm alarm = alarms().get(0);
        assertTrue(alarm.getVibrate());
        assertEquals(10, alarm.getSnoozeMinutes());
        // The add screen is expected to finish after saving, which may come only after the
        // asynchronous insert.
        await(add::isFinishing);
    }

    @Test
    public void editingAnAlarmMovesItsTrigger() {
        MainActivity main = start();
        long now = System.currentTimeMillis();
        addAlarm(main, minuteFromNow(now, 60), new int[] {0, 1, 2, 3, 4}, "Gym");
        await(() -> list(main).getAdapter().getItemCount() == 3);
        Alarm before = alarms().get(0);

        // Edit passes the alarm's id to the edit screen as a long extra.
        moreMenu(main, 0).getContentView().findViewById(R.id.llEdit).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditAlarmActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals((long) before.getId(), intent.getLongExtra("alarm_id", -1));
        EditAlarmActivity edit = shareAlarms(Robolectric.buildActivity(EditAlarmActivity.class, intent).setup().get());
        EditText label = edit.findViewById(R.id.etAlarmTitle);
        // Waits until the stored alarm has been loaded into the form, so the picker change is made
        // on top of it.
        await(() -> label.getText().toString().equals("Gym"));
        int later = minuteFromNow(now, 150);
        TimePicker picker = edit.findViewById(R.id.timePicker);
        picker.setHour(later / 60);
        picker.setMinute(later % 60);
        edit.findViewById(R.id.iv_add_alarm).performClick();
        // The count stays at three: the edit replaces the alarm rather than adding one.
        await(() -> alarms().size() == 3 && alarms().get(0).getTimeInMinutes() == later && trigger(alarms().get(0)) != null);

        // The old id has no trigger while the top row's id has one, so the edit saves under a new
        // id and cancels the old id's ring.
        assertNull(trigger(before));
        Alarm after = alarms().get(0);
        assertEquals("Gym", after.getLabel());
        assertEquals("Mon, Tue, Wed, Thu, Fri", after.getSelectedDays());
        assertEquals(expectedNext(later, now, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
                Calendar.THURSDAY, Calendar.FRIDAY), (long) trigger(after));
        // The row's time changes once the list receives the edited alarm.
        await(() -> time(later).equals(rowText(main, 0, R.id.txtTime)));

        moreMenu(main, 0).getContentView().findViewById(R.id.llEdit).performClick();
        EditAlarmActivity again = shareAlarms(Robolectric.buildActivity(EditAlarmActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get());
        await(() -> ((EditText) again.findViewById(R.id.etAlarmTitle)).getText().toString().equals("Gym"));
        // Deleting from the edit screen leaves only the two seeds and cancels the edited alarm's
        // trigger.
        again.findViewById(R.id.cardDeleteAlarm).performClick();
        await(() -> alarms().size() == 2);
        assertNull(trigger(after));
    }

    @Test
    public void theSwitchCancelsAnAlarmAndSetsItAgain() {
        MainActivity main = start();
        long now = System.currentTimeMillis();
        // A one-time alarm an hour and a half ahead.
        int at = minuteFromNow(now, 90);
        addAlarm(main, at, new int[] {}, "Tea");
        // Waits for the adapter's own copy to carry a dateTime, so the switch state checked below
        // matches the stored alarm.
        await(() -> list(main).getAdapter().getItemCount() == 3 && shown(main, 0).getDateTime() != 0L);
        Alarm alarm = alarms().get(0);
        assertNotNull(trigger(alarm));

        // The switch is looked up from a freshly laid-out row each time rather than kept across
        // the change.
        Switch toggle = row(main, 0).findViewById(R.id.swToggleAlarm);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        await(() -> !alarms().get(0).isEnabled() && !shown(main, 0).isEnabled());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty()); // its ring and its notice before it

        toggle = row(main, 0).findViewById(R.id.swToggleAlarm);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // Switching the alarm on schedules the same next time as before, computed from the test's
        // starting now.
        await(() -> alarms().get(0).isEnabled() && trigger(alarm) != null);
        assertEquals(expectedNext(at, now), (long) trigger(alarm));
    }

    @Test
    public void theMoreMenuDuplicatesPreviewsAndDeletes() {
        MainActivity main = start();
        long now = System.currentTimeMillis();
        int at = minuteFromNow(now, 200);
        // Positions 5 and 6, expected to be stored as Sat, Sun.
        addAlarm(main, at, new int[] {5, 6}, "Weekend");
        await(() -> list(main).getAdapter().getItemCount() == 3);
        Alarm original = alarms().get(0);

        // Duplicate inserts a new row with a higher id, placed first, with its own trigger.
        moreMenu(main, 0).getContentView().findViewById(R.id.llDuplicate).performClick();
        await(() -> alarms().size() == 4 && trigger(alarms().get(0)) != null && list(main).getAdapter().getItemCount() == 4);
        Alarm copy = alarms().get(0);
        assertTrue(copy.getId() > original.getId());
        assertEquals("Weekend", copy.getLabel());
        assertEquals("Sat, Sun", copy.getSelectedDays());
        // Both the copy and the original ring on the next Saturday or Sunday at that minute.
        long weekend = expectedNext(at, now, Calendar.SATURDAY, Calendar.SUNDAY);
        assertEquals(weekend, (long) trigger(copy));
        assertEquals(weekend, (long) trigger(original));

        // The copy now sits on row 0, so the original is row 1; Preview passes the original's id.
        moreMenu(main, 1).getContentView().findViewById(R.id.llPreview).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(AlarmTriggerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals((long) original.getId(), preview.getLongExtra("alarm_id", -1));

        // Deleting the original cancels only its trigger; the copy keeps its own.
        moreMenu(main, 1).getContentView().findViewById(R.id.llDelete).performClick();
        await(() -> alarms().size() == 3 && list(main).getAdapter().getItemCount() == 3);
        assertNull(trigger(original));
        assertEquals(copy.getId(), alarms().get(0).getId());
        assertEquals(weekend, (long) trigger(copy));
    }

    @Test
    public void aQuickAlarmInFiveMinutesIsStoredAndSet() {
        MainActivity main = start();
        QuickAlarmBottomSheet sheet = quickAlarmSheet(main);
        sheet.getView().findViewById(R.id.txtFive).performClick();
        // before and after bracket the click, so the expected minute covers whenever the app read
        // its clock.
        long before = System.currentTimeMillis();
        sheet.getView().findViewById(R.id.btnSetQuickAlarm).performClick();
        long after = System.currentTimeMillis();
        // Waits until the saved dateTime equals the scheduled trigger.
        await(() -> alarms().size() == 3 && trigger(alarms().get(0)) != null
                && alarms().get(0).getDateTime() == trigger(alarms().get(0)));

        Alarm quick = alarms().get(0);
        // The quick flag and the enabled state are both stored on the new row.
        assertTrue(quick.isQuick() && quick.isEnabled());
        assertEquals("Quick alarm", quick.getLabel());
        // The trigger must fall five minutes after the click, rounded down to the start of the
        // minute.
        assertMinuteAfter(5, before, after, trigger(quick));
        assertEquals((long) trigger(quick), quick.getDateTime());
        // The sheet removes itself after setting the alarm.
        await(() -> !sheet.isAdded());
    }

    @Test
    public void thePresetsAreEditedAndUsedByTheQuickAlarm() {
        MainActivity main = start();
        QuickAlarmBottomSheet sheet = quickAlarmSheet(main);
        assertTrue(((TextView) sheet.getView().findViewById(R.id.btn_preset_1)).getText().toString().startsWith("05"));
        sheet.getView().findViewById(R.id.imgSetting).performClick();
        // Idling runs the posted work that starts the preset settings screen.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(QuickAlarmSettingActivity.class.getName(), intent.getComponent().getClassName());

        QuickAlarmSettingActivity settings = Robolectric.buildActivity(QuickAlarmSettingActivity.class, intent).setup().get();
        settings.getBinding().c.performClick();
        // On the keypad dialog the test presses 4, then 0, then the start button.
        Dialog keypad = ShadowDialog.getLatestDialog();
        keypad.findViewById(R.id.txtFour).performClick();
        keypad.findViewById(R.id.txtZero).performClick();
        keypad.findViewById(R.id.btnStartTimer).performClick();
        // The preset is stored in seconds: 40 minutes are 2400.
        assertEquals(40 * 60, PreferenceManager.getDefaultSharedPreferences(context).getInt("quick_alarm_time_1", 0));
        assertTrue(settings.getBinding().time1Text.getText().toString().startsWith("40"));

        // A new sheet reads the stored preset; choosing preset 1 must give a ring 40 minutes after
        // the click.
        sheet = quickAlarmSheet(main);
        sheet.getView().findViewById(R.id.btn_preset_1).performClick();
        long before = System.currentTimeMillis();
        sheet.getView().findViewById(R.id.btnSetQuickAlarm).performClick();
        long after = System.currentTimeMillis();
        await(() -> alarms().size() == 3 && trigger(alarms().get(0)) != null);
        assertMinuteAfter(40, before, after, trigger(alarms().get(0)));
    }

    // ---- helpers ----

    private MainActivity start() {
        // Splash is started from the package's launch intent; each following screen is built from
        // the intent the one before it started.
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        Activity language = Robolectric.buildActivity(LanguageActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        MainActivity main = shareAlarms(Robolectric.buildActivity(MainActivity.class,
                shadowOf(language).getNextStartedActivity()).setup().get());
        // Without notification permission the list is hidden, so there is nothing to wait for;
        // otherwise the list must match the table and hold at least the two seeds.
        await(() -> !notificationsAllowed() || list(main).getAdapter().getItemCount() == alarms().size() && alarms().size() >= 2);
        // The tab checks its cards again a second after it starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    private boolean notificationsAllowed() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == 0;
    }

    /**
     * Robolectric gives each activity's context its own AlarmManager; the device has one alarm
     * service, so every screen here is pointed at the application's.
     */
    private <T extends Activity> T shareAlarms(T activity) {
        // Unwraps the ContextWrapper chain down to the innermost context, whose shadow can replace
        // a system service for that screen.
        Context base = activity.getBaseContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService(Context.ALARM_SERVICE, alarmManager);
        return activity;
    }

    /** Runs the main looper until the condition holds (the database works on other threads). */
    private static void await(BooleanSupplier condition) {
        // Each pass idles the main looper first so posted callbacks run before the check; 500
        // passes of 10 ms give about five seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }

    /**
     * Opens the add screen from the add menu, sets the time, days and label, saves, and waits for
     * the new row.
     */
    private void addAlarm(MainActivity main, int minuteOfDay, int[] dayPositions, String label) {
        main.findViewById(R.id.img_add).performClick();
        main.findViewById(R.id.llAddNewAlarm).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddAlarmActivity.class.getName(), intent.getComponent().getClassName());
        AddAlarmActivity add = shareAlarms(Robolectric.buildActivity(AddAlarmActivity.class, intent).setup().get());
        TimePicker picker = add.findViewById(R.id.timePicker);
        // For example, 605 minutes set hour 10 and minute 5.
        picker.setHour(minuteOfDay / 60);
        picker.setMinute(minuteOfDay % 60);
        RecyclerView days = add.findViewById(R.id.rvWeekList);
        days.measure(0, 0);
        // Laying out the days list creates the rows that are clicked below.
        days.layout(0, 0, 1080, 300);
        for (int position : dayPositions) {
            days.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        ((EditText) add.findViewById(R.id.etAlarmTitle)).setText(label);
        // Counted before saving, so the wait is for exactly one more row with a saved dateTime.
        int count = alarms().size();
        add.findViewById(R.id.iv_add_alarm).performClick();
        await(() -> alarms().size() == count + 1 && alarms().get(0).getDateTime() != 0L);
    }

    private QuickAlarmBottomSheet quickAlarmSheet(MainActivity main) {
        main.findViewById(R.id.img_add).performClick();
        main.findViewById(R.id.llAddQuickAlarm).performClick();
        // Idling lets the fragment transaction commit before the sheet is looked up.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only an added sheet is returned, so a sheet that has been removed is skipped.
            if (fragment instanceof QuickAlarmBottomSheet && fragment.isAdded()) {
                return (QuickAlarmBottomSheet) fragment;
            }
        }
        throw new AssertionError("no quick alarm sheet");
    }

    private static RecyclerView list(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rvAlarm);
        // A size of 1080 by 2400 lets the list create view holders for the rows the tests use.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        return list;
    }

    private static View row(MainActivity main, int position) {
        // Row views exist only for laid-out positions, which list() ensures on each call.
        return list(main).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The alarm the list last received for that row. */
    private static Alarm shown(MainActivity main, int position) {
        return (Alarm) ((E3) list(main).getAdapter()).f.get(position);
    }

    private static String rowText(MainActivity main, int position, int id) {
        return ((TextView) row(main, position).findViewById(id)).getText().toString();
    }

    private static PopupWindow moreMenu(MainActivity main, int position) {
        row(main, position).findViewById(R.id.ivMore).performClick();
        // The tag is the one FragmentPagerAdapter gives the first page, the alarms tab.
        PopupWindow popup = ((AlarmFragment) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0")).popupWindow;
        // Fails at once if the click did not show the menu.
        assertTrue(popup.isShowing());
        return popup;
    }

    /** tbl_alarms, newest first (the list's order). */
    private List<Alarm> alarms() {
        List<Alarm> alarms = new ArrayList<>();
        // Reads the table directly through the app's database; id breaks ties between alarms
        // created at the same moment, such as the two seeds.
        try (Cursor cursor = ((wl) ((Ky) context).b()).h.get().getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM tbl_alarms ORDER BY createdAt DESC, id DESC")) {
            while (cursor.moveToNext()) {
                // Booleans are stored as 0 or 1, and only 1 is read back as true.
                alarms.add(new Alarm(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("timeInMinutes")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("days")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isEnabled")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("vibrate")) == 1,
                        cursor.getString(cursor.getColumnIndexOrThrow("soundTitle")),
                        cursor.getString(cursor.getColumnIndexOrThrow("soundUri")),
                        cursor.getString(cursor.getColumnIndexOrThrow("label")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("oneShot")) == 1,
                        cursor.getString(cursor.getColumnIndexOrThrow("selectedDays")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("snoozeMinutes")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("dateTime")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("createdAt")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isQuick")) == 1));
            }
        }
        return alarms;
    }

    /** When the AlarmManager rings the alarm (AlarmTriggerReceiver with its id), or null. */
    private Long trigger(Alarm alarm) {
        // Matches on the receiver class and the int alarm_id extra; the first match wins.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(scheduled.operation).getSavedIntent();
            if (intent.getComponent().getClassName().equals(AlarmTriggerReceiver.class.getName())
                    && intent.getIntExtra("alarm_id", -1) == alarm.getId()) {
                return scheduled.getTriggerAtMs();
            }
        }
        return null;
    }

    /** The trigger is the start of the minute that lies that many minutes after the click. */
    private static void assertMinuteAfter(int minutes, long before, long after, long trigger) {
        long minute = 60_000L;
        // Example: a click at 10:00:20.500 with 5 minutes gives 10:05:20.500, floored to
        // 10:05:00.000; the trigger must be a whole minute between the floors for before and
        // after.
        assertTrue(trigger % minute == 0 && trigger >= (before + minutes * minute) / minute * minute
                && trigger <= (after + minutes * minute) / minute * minute);
    }

    private static int nowMinute(long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private static int minuteFromNow(long now, int minutes) {
        // Wraps at 1440 minutes, so a time hours ahead may fall on the next day's clock.
        return (nowMinute(now) + minutes) % (24 * 60);
    }

    /** "7:05 AM" */
    private static String time(int minuteOfDay) {
        // Hour 0 prints as 12 AM and hour 12 as 12 PM; for example 780 gives 1:00 PM.
        int hour = minuteOfDay / 60 % 12 == 0 ? 12 : minuteOfDay / 60 % 12;
        return String.format("%d:%02d %s", hour, minuteOfDay % 60, minuteOfDay < 12 * 60 ? "AM" : "PM");
    }

    /** The first time after now at that minute of the day, on one of the week days if any are given. */
    private static long expectedNext(int minuteOfDay, long now, int... weekDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
        calendar.set(Calendar.MINUTE, minuteOfDay % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: now is Wednesday 14:00, minute 600, days Saturday and Sunday. Wednesday 10:00
        // is not after now, and Thursday and Friday are not chosen, so Saturday 10:00 is returned.
        // With no days given, the loop adds at most one day.
        while (calendar.getTimeInMillis() <= now || weekDays.length > 0 && !contains(weekDays, calendar.get(Calendar.DAY_OF_WEEK))) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static boolean contains(int[] values, int value) {
        // A linear scan over the few days given.
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
