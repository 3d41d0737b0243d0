/*
 * Drives the bedtime feature through its real screens under Robolectric, checking both the
 * preferences the screens write and the alarms they arm, as the AlarmManager shadow reports them.
 * Helpers open each screen from the one before it, hand results back with receiveResult, and fire
 * armed alarms at their own trigger time so receivers run as the clock reaches them. All tests
 * start from a locked phone at Wednesday 2024-05-15 10:00 with every weekday selected. Every alarm
 * goes through the application's AlarmManager, so armed() and fire() see what any screen
 * scheduled.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BedtimeAlertReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.BedtimeExatTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ServiceBedtime;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeAlertSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeMediumActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab2;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlinx.coroutines.android.J3;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.Zb;
import kotlinx.coroutines.android.jm0;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.wl;

import org.junit.After;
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
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowView;

/**
 * J16: bedtime days and times, the alert before bedtime, the trigger at bedtime, and the screens
 * they open. The app's packages are instrumented so that they read Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class BedtimeTest {
    // The application context whose AlarmManager, NotificationManager and started-intent record
    // every assertion reads; screens are redirected to it by shareAlarms.
    private final Application context = RuntimeEnvironment.getApplication();
    // The app's default preferences, read and written directly to seed bedtime days, times and
    // alert minutes and to check what the screens store.
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    /** Local time; month counts from 1. 2024-05-15 is a Wednesday. */
    private static long at(int month, int day, int hour, int minute) {
        // clear() drops the current seconds and milliseconds, so results compare exactly with
        // armed trigger times; for example, at(5, 17, 22, 45) is Friday at 22:45:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Before
    public void setUp() {
        // The alert screen's style previews restart their animations as each ends. Robolectric
        // would step them on every frame, drawn or not, so an idle would never end; as on a
        // device, they move only as their views are drawn.
        ShadowView.setUseRealViewAnimations(true);
        // The days' selection lives on the enum's constants; a fresh process starts with all of them.
        for (WeekDays day : WeekDays.values()) {
            // Resets the shared enum constants, since a test that unpicks days would otherwise
            // leave them unpicked for the next test in the same process.
            day.setSelected(true);
        }
        // Every expected date below is counted from this Wednesday 10:00; for example, the next
        // Friday is the 17th and the next Monday is the 20th.
        SystemClock.setCurrentTimeMillis(at(5, 15, 10, 0));
        // The phone is locked at bedtime (Robolectric's unlocked keyguard calls the bedtime
        // screens' null dismiss callback).
        shadowOf(context.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // Fixes the app's language to English, which the text comparisons such as "Mon, Fri" and
        // "11:00 PM" rely on.
        prefs.edit().putString("language_code", "en").putBoolean("language_set", true).apply();
    }

    /** Robolectric keeps this switch between tests. */
    @After
    public void tearDown() {
        // Turning the switch back off keeps later test classes on Robolectric's default animation
        // stepping.
        ShadowView.setUseRealViewAnimations(false);
    }

    /**
     * Robolectric gives each activity's context its own AlarmManager; the device has one alarm
     * service, so each screen is pointed at the application's.
     */
    private <T extends Activity> T shareAlarms(T activity) {
        // An activity's base context may be wrapped several times; the loop unwraps to the
        // innermost context, whose shadow holds the system services.
        Context base = activity.getBaseContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService(Context.ALARM_SERVICE, context.getSystemService(AlarmManager.class));
        // Returned so that callers can wrap buildActivity(...).get() in one expression.
        return activity;
    }

    // RecyclerView binds view holders only during layout, so findViewHolderForAdapterPosition
    // returns null for rows never laid out.
    private static void layout(RecyclerView list) {
        // A width of 1080 is exact, and the height is capped at 2400 so that every settings row
        // and all seven weekdays can be bound at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2400);
    }

    /** Main screen -> menu -> Settings -> the Bedtime row. */
    private BedtimeSettingActivity openBedtimeFromTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu button starts SettingActivity; idling the main looper runs whatever the click
        // posted before the started intent is read.
        main.findViewById(R.id.menuButton).performClick();
        ShadowLooper.idleMainLooper();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = settings.findViewById(R.id.rvSettingOption2);
        layout(rows);
        // The Bedtime row is found by the enum constant's ordinal, which this assumes matches the
        // row's adapter position.
        rows.findViewHolderForAdapterPosition(SettingsTab2.BedTime.ordinal()).itemView.performClick();
        Intent bedtime = shadowOf(settings).getNextStartedActivity();
        assertEquals(BedtimeSettingActivity.class.getName(), bedtime.getComponent().getClassName());
        // The returned screen's alarms go to the application's AlarmManager, so switching bedtime
        // on here is visible to armed().
        return shareAlarms(Robolectric.buildActivity(BedtimeSettingActivity.class, bedtime).setup().get());
    }

    /** Armed alarms by the receiver they wake. */
    private Map<Class<?>, Long> armed() {
        // Keyed by receiver: if one receiver has two alarms, the later one in the list overwrites
        // the earlier, and any receiver whose name does not end in BedtimeAlertReceiver is filed
        // as the trigger.
        Map<Class<?>, Long> byReceiver = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The receiver is read from the component of the intent saved in the alarm's
            // PendingIntent.
            String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
            byReceiver.put(receiver.endsWith("BedtimeAlertReceiver") ? BedtimeAlertReceiver.class : BedtimeExatTriggerReceiver.class,
                    alarm.triggerAtTime);
        }
        return byReceiver;
    }

    private static void pickTime(int card, Activity activity, int hour, int minute) {
        // Clicking the day's card opens a time dialog; the latest dialog is taken to be that one.
        activity.findViewById(card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(R.id.timePicker);
        picker.setHour(hour);
        picker.setMinute(minute);
        // Confirming is what stores the picked time; setting the picker alone does not go through
        // the dialog's confirm handler.
        dialog.findViewById(R.id.txtConfirm).performClick();
    }

    /** Opens the alert screen from the bedtime screen's card. */
    private ActivityController<BedtimeAlertSettingActivity> openAlertScreen(BedtimeSettingActivity bedtime, int card) {
        // The card starts the alert screen; the started intent is used to build it, so its extras
        // match what the bedtime screen sent.
        bedtime.findViewById(card).performClick();
        ActivityController<BedtimeAlertSettingActivity> screen = Robolectric.buildActivity(BedtimeAlertSettingActivity.class,
                shadowOf(bedtime).getNextStartedActivity()).setup();
        shareAlarms(screen.get());
        return screen;
    }

    /** Leaves the alert screen (back) and hands its result to the bedtime screen. */
    private void closeAlertScreen(BedtimeSettingActivity bedtime, ActivityController<BedtimeAlertSettingActivity> screen) {
        // Ending the lifecycle mimics a back press; the result code set by then is what reaches
        // the bedtime screen.
        screen.pause().stop().destroy();
        // Data is null, so the bedtime screen can only react to the result code and to what the
        // alert screen stored in preferences.
        shadowOf(bedtime).receiveResult(screen.getIntent(), shadowOf(screen.get()).getResultCode(), null);
    }

    @Test
    public void mondayAndFridayAt23WithA15MinuteAlertArmTheNextFriday() {
        BedtimeSettingActivity bedtime = openBedtimeFromTheMainScreen();
        // Clicking the switch toggles it from off to on, which stores is_bedtime_enabled.
        bedtime.findViewById(R.id.swBedtime).performClick();
        assertTrue(prefs.getBoolean("is_bedtime_enabled", false));

        bedtime.findViewById(R.id.cardDays).performClick();
        Intent daysIntent = shadowOf(bedtime).getNextStartedActivity();
        ActivityController<BedtimeSelectActivity> daysScreen = Robolectric.buildActivity(BedtimeSelectActivity.class, daysIntent).setup();
        BedtimeSelectActivity days = shareAlarms(daysScreen.get());
        RecyclerView week = days.findViewById(R.id.rvWeekList);
        // Only days whose selection differs from the wanted set are clicked, since each click
        // toggles a day; on a fresh start that unpicks the five other days.
        for (WeekDays day : WeekDays.values()) {
            boolean wanted = day == WeekDays.Monday || day == WeekDays.Friday;
            if (day.isSelected() != wanted) {
                // Laid out again before each lookup, because findViewHolderForAdapterPosition only
                // finds holders that a layout has bound.
                layout(week);
                week.findViewHolderForAdapterPosition(day.ordinal()).itemView.performClick();
            }
        }
        // The stored days are the short names joined by ", " in week order.
        assertEquals("Mon, Fri", prefs.getString("bedtime_days", null));
        pickTime(R.id.cardMonday, days, 23, 0);
        pickTime(R.id.cardFriday, days, 23, 0);
        // The card shows the picked 23:00 as "11:00".
        assertEquals("11:00", text(days, R.id.txtTimeFriday));
        // The days screen is left running; only its result code is passed back.
        shadowOf(bedtime).receiveResult(daysIntent, shadowOf(days).getResultCode(), null);

        ActivityController<BedtimeAlertSettingActivity> alertScreen = openAlertScreen(bedtime, R.id.cardReminder);
        // Fifteen clicks on minus bring the shown minute to 15, the alert lead time the armed
        // alarms are checked against.
        for (int i = 0; i < 15; i++) {
            alertScreen.get().findViewById(R.id.ivMinus).performClick();
        }
        assertEquals("15", text(alertScreen.get(), R.id.txtMinute));
        alertScreen.get().findViewById(R.id.cardVibrate).performClick();
        // Vibration is on by default, so one click turns it off.
        assertFalse(prefs.getBoolean("is_bedtime_vibrate", true));
        alertScreen.get().findViewById(R.id.cardSound).performClick();
        Intent sounds = shadowOf(alertScreen.get()).getNextStartedActivity();
        assertEquals(SelectSoundActivity.class.getName(), sounds.getComponent().getClassName());
        // The sound picker is told that it was opened from settings through this extra.
        assertTrue(sounds.getBooleanExtra("from_settings", false));
        // The picked sound arrives as RESULT_OK data with a URI and a title; the screen shows the
        // title and stores the URI.
        shadowOf(alertScreen.get()).receiveResult(sounds, Activity.RESULT_OK,
                new Intent().putExtra("selected_sound_uri", "content://media/internal/audio/media/7").putExtra("selected_sound_title", "Chimes"));
        assertEquals("Chimes", text(alertScreen.get(), R.id.txtSoundTitle));
        assertEquals("content://media/internal/audio/media/7", prefs.getString("bedtime_sound_uri", null));
        closeAlertScreen(bedtime, alertScreen);

        Map<Class<?>, Long> armed = armed();
        // From Wednesday 10:00 the first chosen day still ahead is Friday the 17th at 23:00; the
        // alert comes 15 minutes earlier, at 22:45.
        assertEquals(2, armed.size());
        assertEquals(at(5, 17, 22, 45), (long) armed.get(BedtimeAlertReceiver.class));
        assertEquals(at(5, 17, 23, 0), (long) armed.get(BedtimeExatTriggerReceiver.class));
    }

    /** Bedtime on for Monday and Friday at 23:00 with a 15-minute alert, stored as the days and alert screens store them. */
    private BedtimeSettingActivity switchOnForMondayAndFriday() {
        // Only the time of day of each stored bedtime counts; the dates, a past Monday and a past
        // Friday, are as the days screen would leave them.
        prefs.edit().putString("bedtime_days", "Mon, Fri").putLong("monday_bedtime", at(5, 13, 23, 0))
                .putLong("friday_bedtime", at(5, 10, 23, 0)).putInt("bedtime_alert_minute", 15).apply();
        BedtimeSettingActivity bedtime = openBedtimeFromTheMainScreen();
        // Switching on arms the alert and the trigger from the stored days and minutes, with no
        // screen for days or alert opened.
        bedtime.findViewById(R.id.swBedtime).performClick();
        return bedtime;
    }

    /** The AlarmManager wakes the receiver at its time, as the device does. */
    private void fire(Class<?> receiver) {
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                // The clock is moved first so the receiver counts the next bedtime from its own
                // trigger time, as on a device.
                SystemClock.setCurrentTimeMillis(alarm.triggerAtTime);
                alarms.fireAlarm(alarm);
                // Runs work the receiver posted, such as notifications or started activities,
                // before the caller checks for it.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test if no alarm for that receiver is armed.
        throw new AssertionError(receiver.getSimpleName() + " is not armed");
    }

    private CharSequence notificationTitle(int id) {
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id);
        // Fails the test if no notification with that id was posted.
        assertNotNull(notification);
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void atTheNotificationLevelBothAlarmsPostANotificationAndTheTriggerRearmsForMonday() {
        switchOnForMondayAndFriday();
        fire(BedtimeAlertReceiver.class);
        // The alert and the trigger post under the same id, so the trigger's notification replaces
        // the alert's.
        assertEquals(context.getString(R.string.bedtime_reminder), notificationTitle(Zb.c).toString());
        fire(BedtimeExatTriggerReceiver.class);
        assertEquals(context.getString(R.string.your_bedtime_is_now), notificationTitle(Zb.c).toString());

        Map<Class<?>, Long> armed = armed();
        // Fired at Friday 23:00 itself, the trigger rearms both alarms for the next chosen day,
        // Monday the 20th: the trigger at 23:00 and the alert at 22:45.
        assertEquals(at(5, 20, 22, 45), (long) armed.get(BedtimeAlertReceiver.class));
        assertEquals(at(5, 20, 23, 0), (long) armed.get(BedtimeExatTriggerReceiver.class));
    }

    @Test
    public void theMediumAndFullScreenLevelsOpenTheirScreensOrTheServiceWhenTheScreenIsOff() throws Exception {
        BedtimeSettingActivity bedtime = switchOnForMondayAndFriday();
        ActivityController<BedtimeAlertSettingActivity> alertScreen = openAlertScreen(bedtime, R.id.cardAlert);
        BedtimeAlertSettingActivity alert = alertScreen.get();
        // The medium screen draws over other apps: the dialog asks, the system screen grants.
        alert.findViewById(R.id.cardPopup).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirming the dialog sends the user to the system overlay screen.
        ask.findViewById(R.id.txtConfirm).performClick();
        Intent overlay = shadowOf(alert).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The value read here moves from 1 to 2 only after the overlay permission is granted.
        assertEquals(1, JO.b(context));
        ShadowSettings.setCanDrawOverlays(true);
        // The system screen returns RESULT_CANCELED even when granting, so the alert screen has to
        // check the permission itself, not the result code.
        shadowOf(alert).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        assertEquals(2, JO.b(context));
        closeAlertScreen(bedtime, alertScreen);

        fire(BedtimeAlertReceiver.class);
        // The fired alert starts the medium screen from the application context.
        Intent medium = shadowOf(context).getNextStartedActivity();
        assertEquals(BedtimeMediumActivity.class.getName(), medium.getComponent().getClassName());
        BedtimeMediumActivity mediumScreen = Robolectric.buildActivity(BedtimeMediumActivity.class, medium).setup().get();
        // The medium screen shows the Friday bedtime in 12-hour form with AM or PM.
        assertEquals(context.getString(R.string.your_bedtime_is_at_s, "11:00 PM"), text(mediumScreen, R.id.txtTitle));

        // With the screen off, the trigger starts ServiceBedtime instead of a screen.
        shadowOf(context.getSystemService(PowerManager.class)).setIsInteractive(false);
        fire(BedtimeExatTriggerReceiver.class);
        Intent service = shadowOf(context).getNextStartedService();
        assertEquals(ServiceBedtime.class.getName(), service.getComponent().getClassName());
        // The service is built and started by hand, because Robolectric only records startService
        // and does not run it.
        ServiceBedtime bedtimeService = Robolectric.buildService(ServiceBedtime.class, service).create().startCommand(0, 1).get();
        Notification foreground = shadowOf(bedtimeService).getLastForegroundNotification();
        // The service runs in the foreground under notification id 10009 with the bedtime-now
        // title.
        assertEquals(10009, shadowOf(bedtimeService).getLastForegroundNotificationId());
        assertEquals(context.getString(R.string.your_bedtime_is_now), foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The full screen, with an alarm on Tuesday at 07:00, within 12 hours of Monday's bedtime.
        alertScreen = openAlertScreen(bedtime, R.id.cardAlert);
        alertScreen.get().findViewById(R.id.cardFullScreen).performClick();
        // Picking the full-screen card changes the value to 3.
        assertEquals(3, JO.b(context));
        closeAlertScreen(bedtime, alertScreen);
        shadowOf(context.getSystemService(PowerManager.class)).setIsInteractive(true);
        // Reaches the alarm store held by the application so that a wake-up alarm can be inserted
        // for the full screen to show.
        J3 alarms = ((wl) jm0.i(context)).i.get();
        // Tuesday the 21st at 07:00 is eight hours after Monday's 23:00 bedtime, inside the
        // 12-hour window.
        Alarm wakeUp = new Alarm(null, 7 * 60, 0, true, true, "Sound", "", "Wake up", true, "", 5, at(5, 21, 7, 0), 0L, false);
        // The insert runs on another thread, and get() waits for it to finish before the alert is
        // fired.
        Executors.newSingleThreadExecutor().submit(() -> alarms.dao.insertAlarm(wakeUp, a -> { }, e -> { })).get();
        // After the trigger fired on Friday, the next alert is armed for Monday the 20th at 22:45.
        fire(BedtimeAlertReceiver.class);
        Intent full = shadowOf(context).getNextStartedActivity();
        assertEquals(BedtimeFullscreenActivity.class.getName(), full.getComponent().getClassName());
        BedtimeFullscreenActivity fullScreen = Robolectric.buildActivity(BedtimeFullscreenActivity.class, full).setup().get();
        assertEquals(context.getString(R.string.your_bedtime_is_at_s, "11:00 PM"), text(fullScreen, R.id.txtRemainTime));
        String nextAlarm = context.getString(R.string.next_alarm_is_at, "07:00 AM");
        // The next alarm is loaded off the main thread, so the text is polled up to 100 times, 10
        // ms apart, idling the main looper each time to let the result be posted.
        for (int i = 0; i < 100 && !nextAlarm.equals(text(fullScreen, R.id.txtNextAlarms)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(nextAlarm, text(fullScreen, R.id.txtNextAlarms));

        fire(BedtimeExatTriggerReceiver.class);
        // At the full-screen setting the trigger starts the same activity, which then shows the
        // bedtime-now text instead of the coming time.
        Intent now = shadowOf(context).getNextStartedActivity();
        assertEquals(BedtimeFullscreenActivity.class.getName(), now.getComponent().getClassName());
        BedtimeFullscreenActivity nowScreen = Robolectric.buildActivity(BedtimeFullscreenActivity.class, now).setup().get();
        assertEquals(context.getString(R.string.your_bedtime_is_now), text(nowScreen, R.id.txtRemainTime));
    }

    @Test
    public void turningBedtimeOffCancelsTheAlertAndTheTrigger() {
        BedtimeSettingActivity bedtime = switchOnForMondayAndFriday();
        // Switching on armed exactly the alert and the trigger.
        assertEquals(2, armed().size());
        // A second click toggles the switch off, which cancels both alarms.
        bedtime.findViewById(R.id.swBedtime).performClick();
        assertFalse(prefs.getBoolean("is_bedtime_enabled", true));
        assertTrue(armed().isEmpty());
    }

    /** The next bedtime (kb0.x) as the week goes by. */
    @Test
    public void theNextBedtimeIsTheFirstChosenDayWhoseTimeIsStillAhead() {
        // Stored on January 1, yet the results fall in May: only each stored time of day is used.
        prefs.edit().putString("bedtime_days", "Mon, Fri").putLong("monday_bedtime", at(1, 1, 23, 0))
                .putLong("friday_bedtime", at(1, 1, 21, 30)).apply();
        // From Wednesday 10:00 the first chosen day ahead is Friday the 17th, whose 21:30 has not
        // yet come.
        assertEquals(at(5, 17, 21, 30), kb0.x(context));
        SystemClock.setCurrentTimeMillis(at(5, 17, 21, 29));
        // One minute before, Friday's time still counts.
        assertEquals(at(5, 17, 21, 30), kb0.x(context));
        // From the bedtime's own minute on, it is the next chosen day's.
        SystemClock.setCurrentTimeMillis(at(5, 17, 21, 30));
        // At 21:30 itself Friday is passed, so the result skips to Monday the 20th at 23:00.
        assertEquals(at(5, 20, 23, 0), kb0.x(context));
        SystemClock.setCurrentTimeMillis(at(5, 19, 23, 59));
        // Late on Sunday, Monday 23:00 is still ahead.
        assertEquals(at(5, 20, 23, 0), kb0.x(context));
        // A single day comes round again a week later.
        prefs.edit().putString("bedtime_days", "Mon").apply();
        SystemClock.setCurrentTimeMillis(at(5, 20, 23, 10));
        // Ten minutes after Monday's 23:00, the only chosen day comes round on the 27th.
        assertEquals(at(5, 27, 23, 0), kb0.x(context));
        // With every day unpicked, no day is chosen.
        prefs.edit().putString("bedtime_days", "").apply();
        // With the stored days empty, the value produced from them is the empty string.
        assertEquals("", kb0.A(kb0.o(context)));
    }

    /** The alert's time (Zb.c): minutes before bedtime, across midnight, skipped once passed. */
    @Test
    public void theAlertComesTheChosenMinutesBeforeAndIsSkippedOncePassed() {
        // A Thursday bedtime at 00:10 puts the 15-minute alert before midnight, on Wednesday.
        prefs.edit().putString("bedtime_days", "Thu").putLong("thursday_bedtime", at(1, 1, 0, 10))
                .putInt("bedtime_alert_minute", 15).apply();
        Zb.c(context);
        // From Wednesday 10:00 the trigger is Thursday 00:10 and the alert is Wednesday 23:55,
        // across midnight.
        assertEquals(at(5, 15, 23, 55), (long) armed().get(BedtimeAlertReceiver.class));
        assertEquals(at(5, 16, 0, 10), (long) armed().get(BedtimeExatTriggerReceiver.class));

        // At 00:00 the 23:55 alert has passed but the 00:10 trigger has not.
        SystemClock.setCurrentTimeMillis(at(5, 16, 0, 0));
        // Clearing the earlier alarms means armed() shows only what the second call arms.
        context.getSystemService(AlarmManager.class).cancelAll();
        Zb.c(context);
        Map<Class<?>, Long> armed = armed();
        // The passed alert is skipped instead of being moved to the next week; only the trigger
        // stays armed.
        assertEquals(1, armed.size());
        assertEquals(at(5, 16, 0, 10), (long) armed.get(BedtimeExatTriggerReceiver.class));
    }
}
