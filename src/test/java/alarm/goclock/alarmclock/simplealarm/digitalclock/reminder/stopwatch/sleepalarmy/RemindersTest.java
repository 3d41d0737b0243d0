/*
 * Drives the reminders feature through its real screens under Robolectric and checks the alarms
 * and notifications they produce, then checks the rescheduling step on its own. The UI tests open
 * MainActivity and click into the reminders tab. They add reminders through AddReminderActivity's
 * date, time and repeat pickers, then read the list rows and the shadow AlarmManager. fire sets
 * the clock to an armed time and fires the matching alarms, while waitFor polls until background
 * work has finished. The last two tests call vf0.x directly on hand-built reminders and read the
 * one alarm left armed.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.vf0;
import kotlinx.coroutines.android.wl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The reminders tab from the app's start: add, list, fire, done, repeat, edit, delete; and the
 * repeat rules. The app's packages are instrumented so that its System.currentTimeMillis() follows
 * Robolectric's clock (java.util.Calendar.getInstance() still reads the real one, so the test's
 * reminders sit on a day that is not today).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class RemindersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Kept in a field and put into each activity by start, so every screen arms alarms in the one
    // shadow that armedTimes and fire read.
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private final ShadowAlarmManager alarms = shadowOf(alarmManager);
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void setUp() {
        // Every test starts at day 2, 9:00 on Robolectric's clock, before the day-3 reminders
        // added through the screens.
        SystemClock.setCurrentTimeMillis(at(2, 9, 0));
        // English is stored and marked as chosen before any screen starts, so the screens show the
        // English row texts that the assertions compare.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
    }

    // Builds a local-time instant with seconds and milliseconds at zero. clear() first drops every
    // field of the current moment, and the month is 0-based: Calendar.JUNE is 5.
    private static long time(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /** June 2030, day at hour:minute (local time). */
    private static long at(int day, int hour, int minute) {
        return time(2030, Calendar.JUNE, day, hour, minute);
    }

    // Polls up to 500 times, about five seconds, idling the main looper and sleeping 10 ms so
    // background threads can post back. The final idle and assert turn a timeout into a failure
    // instead of a silent pass.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Starts a screen; as on a device, all screens share the one alarm service. */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // Each activity has its own base context, so the shared AlarmManager is set as that
        // context's alarm service before setup runs onCreate; alarms armed from then on go to the
        // manager the test reads.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext())).setSystemService(Context.ALARM_SERVICE, alarmManager);
        // setup runs create, start, postCreate, resume and visible; the idle then lets work posted
        // during them settle.
        T activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The main screen, then the Reminders entry of its features strip. */
    private MainActivity openRemindersTab() {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        RecyclerView features = main.findViewById(R.id.featuresRecycler);
        // Measuring and laying out by hand makes sure the view holders exist before they are
        // looked up by position; position 1 is the entry that opens the reminders tab.
        features.measure(0, 0);
        features.layout(0, 0, 1080, 200);
        features.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static View tab(MainActivity activity) {
        // A FragmentPagerAdapter tags each page as 'android:switcher:' plus the pager id plus the
        // position; position 1 is the reminders page.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1").getView();
    }

    private static View row(MainActivity activity, int position) {
        RecyclerView list = tab(activity).findViewById(R.id.rvReminder);
        // Laid out the same way as the features strip, but 2400 pixels tall, so the list's rows
        // are bound and can be found by position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Each row reads as 'title | time text', the form every row assertion compares.
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = tab(activity).findViewById(R.id.rvReminder);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(activity, i);
            rows.add(((TextView) row.findViewById(R.id.txtTitle)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtReminderTime)).getText());
        }
        return rows;
    }

    /** Picks a date and a time in the screen's dialogs (the edit screen builds them after loading). */
    private static void pickDateAndTime(Activity screen, int day, int hour, int minute) {
        // Each card click opens a picker dialog. Setting a value and clicking the positive button
        // runs the screen's listener as a user tap would. The month is always June 2030, and the
        // idle lets the screen update before the next dialog opens.
        screen.findViewById(R.id.cardDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, Calendar.JUNE, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.cardTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickRepeatMode(Activity screen, RepeatMode mode) {
        // ordinal() picks the row to click, so the list is expected to show the modes in
        // RepeatMode declaration order.
        RecyclerView modes = screen.findViewById(R.id.rvRepeatModes);
        modes.measure(0, 0);
        modes.layout(0, 0, 1080, 2400);
        modes.findViewHolderForAdapterPosition(mode.ordinal()).itemView.performClick();
    }

    /** Adds a reminder through the tab's add button and the add screen. */
    private void add(MainActivity main, String title, int day, int hour, int minute, RepeatMode mode) throws Exception {
        tab(main).findViewById(R.id.img_add).performClick();
        // The add button's intent was only recorded, so it is passed to start to build the add
        // screen with the same extras.
        AddReminderActivity add = start(AddReminderActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.etAlarmTitle)).setText(title);
        pickDateAndTime(add, day, hour, minute);
        pickRepeatMode(add, mode);
        add.findViewById(R.id.iv_add_reminder).performClick();
        // Waiting for the screen to finish keeps consecutive adds, as in withTwoReminders, in
        // order.
        waitFor(add::isFinishing);
    }

    /** Adds the once-only "Dentist" on June 3 at 10:30 and the daily "Pills" from June 3 at 20:00. */
    private MainActivity withTwoReminders() throws Exception {
        MainActivity main = openRemindersTab();
        add(main, "Dentist", 3, 10, 30, RepeatMode.Does_Not_Repeat);
        add(main, "Pills", 3, 20, 0, RepeatMode.Everyday);
        waitFor(() -> rows(main).size() == 2);
        return main;
    }

    // Sorted so that the order in which alarms were armed does not matter to the list comparisons.
    private List<Long> armedTimes() {
        List<Long> times = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            times.add(alarm.getTriggerAtMs());
        }
        times.sort(null);
        return times;
    }

    /** The stored time of the reminder with this title (tbl_reminder, through the app's database). */
    private long storedTime(String label) {
        // The label is bound as a parameter; the first matching row's dateTime is returned, or -1
        // when there is none, and try-with-resources closes the cursor.
        try (Cursor cursor = ((wl) jm0.i(context)).h.get().query("SELECT dateTime FROM tbl_reminder WHERE label = ?", new Object[] {label})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /** Lets the alarm of this time go off at its time, as AlarmManager would. */
    private void fire(long time) throws Exception {
        // The clock is set first so the receiver sees now equal to the trigger time, as on a
        // device; only alarms at exactly this time fire, and the others stay armed.
        SystemClock.setCurrentTimeMillis(time);
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() == time) {
                alarms.fireAlarm(alarm);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void twoRemindersAddedFromTheTabAreListedArmedAndEachNotificationOpensItsOwnReminder() throws Exception {
        MainActivity main = openRemindersTab();
        // Before any reminder exists, the empty-state view shows and the list is hidden.
        assertEquals(View.VISIBLE, tab(main).findViewById(R.id.llNoReminder).getVisibility());
        assertEquals(View.GONE, tab(main).findViewById(R.id.rvReminder).getVisibility());

        add(main, "Dentist", 3, 10, 30, RepeatMode.Does_Not_Repeat);
        add(main, "Pills", 3, 20, 0, RepeatMode.Everyday);
        waitFor(() -> rows(main).size() == 2);
        // The once-only row shows its date and time, the daily row only its repeat and time, both
        // in 12-hour form.
        assertEquals(List.of("Dentist | Jun 03, 2030 - 10:30 AM", "Pills | Every day - 08:00 PM"), rows(main));
        assertEquals(View.GONE, tab(main).findViewById(R.id.llNoReminder).getVisibility());
        assertEquals(List.of(at(3, 10, 30), at(3, 20, 0)), armedTimes());
        // The first armed alarm is set to go off even while the device idles.
        assertTrue(alarms.getScheduledAlarms().get(0).isAllowWhileIdle());

        // Both fire; each notification's tap carries its own reminder (notification id is the reminder id).
        fire(at(3, 10, 30));
        waitFor(() -> notifications.getAllNotifications().size() == 1);
        fire(at(3, 20, 0));
        waitFor(() -> notifications.getAllNotifications().size() == 2);
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            Intent open = shadowOf(shown.getNotification().contentIntent).getSavedIntent();
            assertEquals(shown.getId(), open.getLongExtra("reminder_id", -1));
            assertEquals("tab_reminder", open.getStringExtra("open_tab"));
        }
    }

    @Test
    public void theOnceOnlyReminderFiresItsNotificationAndDoneClearsIt() throws Exception {
        MainActivity main = withTwoReminders();
        fire(at(3, 10, 30));
        waitFor(() -> notifications.getAllNotifications().size() == 1);
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Dentist", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // Starting MainActivity from the notification's saved intent lands on pager page 1, the
        // reminders page.
        assertEquals(1, ((ViewPager) start(MainActivity.class, open).findViewById(R.id.viewPager)).getCurrentItem());
        // Shown once, it leaves the list.
        waitFor(() -> rows(main).equals(List.of("Pills | Every day - 08:00 PM")));

        // The first action is the done action. Sending its PendingIntent clears the notification,
        // and afterwards only the daily 20:00 alarm remains armed.
        notification.actions[0].actionIntent.send();
        waitFor(() -> notifications.getAllNotifications().isEmpty());
        assertEquals(List.of(at(3, 20, 0)), armedTimes());
    }

    @Test
    public void theDailyReminderFiresAndIsArmedForTheNextDay() throws Exception {
        MainActivity main = withTwoReminders();
        fire(at(3, 20, 0));
        waitFor(() -> notifications.getAllNotifications().size() == 1);
        assertEquals("Pills", notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // After firing at day 3, 20:00, the daily alarm is re-armed a day later at day 4, 20:00,
        // while the 10:30 alarm stays as it was.
        waitFor(() -> armedTimes().equals(List.of(at(3, 10, 30), at(4, 20, 0))));
        waitFor(() -> storedTime("Pills") == at(4, 20, 0));
        // The row text is unchanged because daily rows show no date.
        waitFor(() -> rows(main).get(1).equals("Pills | Every day - 08:00 PM"));
    }

    @Test
    public void editMovesAReminderAndDeleteRemovesItAndItsAlarm() throws Exception {
        MainActivity main = withTwoReminders();
        // The row's more button opens a popup window; Robolectric's latest popup supplies its edit
        // entry to click.
        row(main, 0).findViewById(R.id.ivMore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llEdit).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditReminderActivity.class.getName(), intent.getComponent().getClassName());
        EditReminderActivity edit = start(EditReminderActivity.class, intent);
        // Waiting for datePickerDialog keeps pickDateAndTime from running before the loaded
        // reminder's dialogs exist.
        waitFor(() -> edit.datePickerDialog != null);
        assertEquals("Dentist", ((EditText) edit.findViewById(R.id.etAlarmTitle)).getText().toString());
        pickDateAndTime(edit, 5, 7, 15);
        edit.findViewById(R.id.iv_add_reminder).performClick();
        waitFor(edit::isFinishing);
        // Moved to day 5 at 7:15, Dentist now lists after Pills. Its alarm is replaced rather than
        // added, so two alarms remain.
        waitFor(() -> rows(main).equals(List.of("Pills | Every day - 08:00 PM", "Dentist | Jun 05, 2030 - 07:15 AM")));
        assertEquals(List.of(at(3, 20, 0), at(5, 7, 15)), armedTimes());

        // Dentist is now row 1; deleting it removes both its row and its alarm.
        row(main, 1).findViewById(R.id.ivMore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llDelete).performClick();
        waitFor(() -> rows(main).equals(List.of("Pills | Every day - 08:00 PM")));
        assertEquals(List.of(at(3, 20, 0)), armedTimes());
    }

    @Test
    public void everyNHoursTakesItsCountFromTheDialog() throws Exception {
        MainActivity main = openRemindersTab();
        tab(main).findViewById(R.id.img_add).performClick();
        AddReminderActivity add = start(AddReminderActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.etAlarmTitle)).setText("Water");
        pickDateAndTime(add, 3, 8, 0);
        pickRepeatMode(add, RepeatMode.EveryNHour);
        assertEquals(View.VISIBLE, add.findViewById(R.id.cardRepeatCycle).getVisibility());
        // The card opens a dialog with a number picker; its value 3 becomes the hour count once OK
        // is pressed.
        add.findViewById(R.id.cardRepeatCycle).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.number_picker)).setValue(3);
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Every 3 hour(s)", ((TextView) add.findViewById(R.id.txtRepeatCycle)).getText().toString());
        add.findViewById(R.id.iv_add_reminder).performClick();
        waitFor(add::isFinishing);
        // This row's date shows a two-digit year, '30', unlike the four digits on once-only rows.
        waitFor(() -> rows(main).equals(List.of("Water | Every 3 hour(s) - Jun 03, 30 - 08:00 AM")));
        // Only the first time, day 3 at 8:00, is armed; the three-hour steps after it are not
        // armed yet.
        assertEquals(List.of(at(3, 8, 0)), armedTimes());
    }

    /** A reminder at this time with this mode (every 5 hours for EveryNHour). */
    private static Reminder reminder(long dateTime, RepeatMode mode) {
        return new Reminder(7L, 0L, 0L, dateTime, 0, mode.getValue(), false, "", "silent", "", 5, 0L);
    }

    /** Reschedules as the trigger receiver does; returns the armed time (each call replaces the last alarm). */
    private long rescheduled(Reminder reminder) {
        vf0.x(context, reminder, null);
        // The size check makes get(0) the alarm from this call and no other.
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getScheduledAlarms().get(0).getTriggerAtMs();
    }

    @Test
    public void aDueReminderMovesOneStepOfItsRepeatMode() {
        // With now equal to the due time, each repeating mode moves one step: 5 hours for
        // every-N-hours (9:00 to 14:00), a day to day 3, a week to day 9, a month to July 2, a
        // year to the next June 2. The once-only reminder keeps its time.
        long due = at(2, 9, 0);
        assertEquals(due, rescheduled(reminder(due, RepeatMode.Does_Not_Repeat)));
        assertEquals(at(2, 14, 0), rescheduled(reminder(due, RepeatMode.EveryNHour)));
        assertEquals(at(3, 9, 0), rescheduled(reminder(due, RepeatMode.Everyday)));
        assertEquals(at(9, 9, 0), rescheduled(reminder(due, RepeatMode.Repeats_weekly)));
        assertEquals(time(2030, Calendar.JULY, 2, 9, 0), rescheduled(reminder(due, RepeatMode.Repeats_monthly)));
        assertEquals(time(2031, Calendar.JUNE, 2, 9, 0), rescheduled(reminder(due, RepeatMode.Repeats_annualy)));
    }

    @Test
    public void anOverdueReminderSkipsTheTimesItMissedAndAFutureOneKeepsItsTime() {
        // Now is day 10 at 12:00. Every stepping mode adds whole steps until the time is after
        // now, so for every 5 hours, 195 hours lands on now and one more step gives 17:00.
        SystemClock.setCurrentTimeMillis(at(10, 12, 0));
        // 195 hours after June 2, 9:00 is exactly now, which is not after now.
        assertEquals(at(10, 17, 0), rescheduled(reminder(at(2, 9, 0), RepeatMode.EveryNHour)));
        // Daily: day 10 at 9:00 is before noon, so the next is day 11 at 9:00.
        assertEquals(at(11, 9, 0), rescheduled(reminder(at(2, 9, 0), RepeatMode.Everyday)));
        // Weekly steps go to day 9 and then day 16; day 9 has passed, so day 16.
        assertEquals(at(16, 9, 0), rescheduled(reminder(at(2, 9, 0), RepeatMode.Repeats_weekly)));
        // Months and years step from the day Calendar clamped them to.
        assertEquals(at(28, 9, 0), rescheduled(reminder(time(2030, Calendar.JANUARY, 31, 9, 0), RepeatMode.Repeats_monthly)));
        // Monthly from Jan 31 goes to Feb 28, Mar 28 and so on to June 28, the first after now.
        // Yearly from Feb 29, 2028 goes to Feb 28 of 2029, then 2030, which has passed, then 2031.
        assertEquals(time(2031, Calendar.FEBRUARY, 28, 9, 0), rescheduled(reminder(time(2028, Calendar.FEBRUARY, 29, 9, 0), RepeatMode.Repeats_annualy)));
        Reminder future = reminder(at(20, 9, 0), RepeatMode.Everyday);
        // A time already after now is armed as it is.
        assertEquals(at(20, 9, 0), rescheduled(future));
        // The reminder passed in still holds day 20 at 9:00 afterwards.
        assertEquals(at(20, 9, 0), future.getDateTime());
    }
}
