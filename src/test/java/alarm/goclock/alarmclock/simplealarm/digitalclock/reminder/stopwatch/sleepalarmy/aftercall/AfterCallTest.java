/*
 * Drives the after-call flow end to end under Robolectric. Phone-state broadcasts simulate a call
 * that rings, is answered and ends. The test then builds the overlay activity the app started,
 * lets three seconds of main-looper time pass, and builds the detail screen the overlay started in
 * turn. Each test first sets the call-end toggle in the app's shared preferences, because with it
 * off nothing opens. Assertions read what the shadows record: started intents, toasts, scheduled
 * alarms and notifications. The reminder test also polls the reminder table with a raw query until
 * the background work lands.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.OverlayTransparentActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

/**
 * The after-call screens from the call-state broadcast (CallStateReceiver, registered in the manifest for
 * PHONE_STATE): the overlay, the detail screen, its quick texts and its reminders. The app's packages are
 * instrumented, so their clock is Robolectric's; it is set to the real time, which the reminder page's date
 * wheel (java.util.Calendar) reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class AfterCallTest {
    private final Application context = RuntimeEnvironment.getApplication();
    // Shared by the test and, through detailScreenAfterACall, by the detail screen. Alarms the
    // screen schedules therefore show up in shadowOf(alarmManager) in the reminder test.
    private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @Before
    public void setUp() {
        // Must run before any screen is built. The date wheel and this test's own
        // Calendar.getInstance() calls then read the same clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // With auto-schedule on, an alarm whose trigger time is reached as the looper clock
        // advances is delivered. That is how the reminder's notification fires at the end of the
        // last test.
        ShadowAlarmManager.setAutoSchedule(true);
        ShadowSettings.setCanDrawOverlays(true); // asked for by PermissionActivityCallEnd
        // Pins the app language to English, so text compared against literals such as "Unknown"
        // matches. Marking the language as set lets the flow skip language selection.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("language_code", "en").putBoolean("language_set", true).apply();
    }

    // Uses the same file and key the settings screen stores, as CallEndSettingsTest shows. apply()
    // updates the in-memory preferences at once, so the very next broadcast already sees the new
    // value.
    private void toggle(boolean on) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("user_toggle_state", on).apply();
    }

    /** A call rings (with its number, or none when the caller hides it), is answered, then hung up. */
    private void callEnds(String number) {
        // The order matters: the receiver gets ringing, then off-hook, then idle, as for an
        // answered call. The number rides only on the ringing broadcast; the later two carry a
        // null extra.
        for (String state : new String[] {TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
                    .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, state.equals(TelephonyManager.EXTRA_STATE_RINGING) ? number : null));
            // Each broadcast is delivered on the main looper, so it is drained before the next
            // state is sent. This keeps the receiver in step with the sequence.
            ShadowLooper.idleMainLooper();
        }
    }

    // Pops the next started intent from the application's shadow. It fails, naming the screen,
    // unless the intent's component is exactly that class; the caller then builds the real
    // activity from the intent.
    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertTrue(screen.getSimpleName() + " was started", intent != null && screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** After a call, the overlay opens and, a few seconds later, the detail screen. */
    private AfterCallDetailActivity detailScreenAfterACall(String number) {
        callEnds(number);
        // setup() takes the overlay through create, start and resume, using the intent the app
        // itself produced.
        Robolectric.buildActivity(OverlayTransparentActivity.class, started(OverlayTransparentActivity.class)).setup();
        // The overlay starts the detail screen only after a delay. Advancing three seconds of
        // looper time releases it, so the next started() finds the detail intent.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ActivityController<AfterCallDetailActivity> controller =
                Robolectric.buildActivity(AfterCallDetailActivity.class, started(AfterCallDetailActivity.class));
        // As on a device, every screen shares the one alarm service.
        ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext())).setSystemService(Context.ALARM_SERVICE, alarmManager);
        // setup() comes after the service swap, so the shared alarm manager is in place before any
        // lifecycle method runs.
        AfterCallDetailActivity screen = controller.setup().get();
        // Drains work posted during setup before the caller inspects the screen.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    // Jumps without animation so the page is current at once. FragmentStateAdapter tags its
    // fragments "f" plus the item id, which equals the position with default ids. requireView()
    // fails if that fragment has no view yet.
    private static View page(AfterCallDetailActivity screen, int position) {
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /** Turns the reminder page's date, hour and minute wheels to these rows. */
    private static void wheels(View page, int day, int hour, int minute) {
        ((WheelPicker) page.findViewById(R.id.date_picker)).g(day);
        ((WheelPicker) page.findViewById(R.id.hour_picker)).g(hour);
        ((WheelPicker) page.findViewById(R.id.minutes_picker)).g(minute);
    }

    // Polls up to 500 times, draining the main looper and sleeping 10 ms of real time between
    // checks, about five seconds in all. That gives work off the main thread time to finish. The
    // final assert turns a timeout into a test failure.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aCallEndOpensTheAfterCallScreensOnlyWithTheToggleOnForThatCallsNumber() {
        toggle(false);
        callEnds("+442079460018");
        // With the toggle off, a full call starts no activity at all.
        assertNull(shadowOf(context).getNextStartedActivity());

        toggle(true);
        // Two visible numbers and one hidden one; each round runs a complete call, overlay and
        // detail screen.
        for (String number : new String[] {"+442079460018", "+33140205050", null}) {
            AfterCallDetailActivity screen = detailScreenAfterACall(number);
            // Two pages: the quick texts at position 0 and the reminders at position 1, as the
            // other tests use them.
            assertEquals(2, ((ViewPager2) screen.findViewById(R.id.viewPager)).getAdapter().getItemCount());
            if (number == null) { // a hidden number: the last call's is not shown
                assertEquals("Unknown", screen.getBinding().titleText.getText().toString());
                continue;
            }
            assertEquals(number, screen.getBinding().titleText.getText().toString());
            // Each click starts an activity on the app's shadow. It is popped right away to check
            // the action and the tel: or smsto: URI built from the number shown.
            screen.getBinding().callButton.performClick();
            Intent dial = shadowOf(context).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + number, dial.getDataString());
            screen.getBinding().messageButton.performClick();
            Intent message = shadowOf(context).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, message.getAction());
            assertEquals("smsto:" + number, message.getDataString());
        }

        // Back on the overlay before its wait ends: the detail screen does not open later.
        callEnds("+442079460018");
        // Back is pressed on the overlay before the looper advances. When the three seconds then
        // pass, nothing is started.
        Robolectric.buildActivity(OverlayTransparentActivity.class, started(OverlayTransparentActivity.class)).setup().get().onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void aQuickTextIsSentWithItsText() {
        toggle(true);
        View messages = page(detailScreenAfterACall("+442079460018"), 0);
        // Selecting the second quick text and then its send icon builds a chooser that wraps an
        // ACTION_SEND intent.
        messages.findViewById(R.id.relMessageTwo).performClick();
        messages.findViewById(R.id.imgSendTwo).performClick();
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text comes from the row's own TextView rather than a literal, so it follows
        // the language resources.
        assertEquals(((TextView) messages.findViewById(R.id.textMessageTwo)).getText().toString(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReminderTenMinutesAheadIsStoredAndNotifiesWhenDue() throws Exception {
        toggle(true);
        View reminders = page(detailScreenAfterACall("+442079460018"), 1);
        // Opens the add-reminder form; the looper is drained so its wheels and text field exist
        // before they are looked up.
        reminders.findViewById(R.id.imgAddReminder).performClick();
        ShadowLooper.idleMainLooper();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MINUTE, 10);
        Calendar today = Calendar.getInstance();
        // Row 0 of the date wheel is today and row 1 is tomorrow. If ten minutes ahead crosses
        // midnight, e.g. 23:55 becomes 00:05, the days differ and row 1 is chosen. The hour and
        // minute are passed as rows unchanged, so row n stands for value n.
        int day = due.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ? 0 : 1;
        EditText text = reminders.findViewById(R.id.reminderText);
        View done = reminders.findViewById(R.id.imgDoneReminder);
        // Today at 00:00 has passed, and a blank text is no reminder: both are refused.
        wheels(reminders, 0, 0, 0);
        text.setText("Call Anna back");
        done.performClick();
        assertEquals(context.getString(R.string.selecte_future_date), ShadowToast.getTextOfLatestToast());
        // The time is now valid, but the text is only spaces, so the blank-text toast replaces the
        // date one.
        wheels(reminders, day, due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE));
        text.setText("  ");
        done.performClick();
        assertEquals(context.getString(R.string.enter_reminder_text), ShadowToast.getTextOfLatestToast());
        text.setText("Call Anna back");
        // Valid time and text: this click stores the reminder and schedules its alarm. Both happen
        // asynchronously, so the checks below poll.
        done.performClick();

        // The wheels carry no seconds, so the stored time is the due minute at second zero. For
        // example, 14:07:42 plus ten minutes is stored as 14:17:00.000.
        due.set(Calendar.SECOND, 0);
        due.set(Calendar.MILLISECOND, 0);
        long dueAt = due.getTimeInMillis();
        // The identity with ReminderDatabase.instance checked in DatabasesTest makes this the
        // database the screen writes to.
        ReminderDatabase database = ReminderDatabase.cache.getInstance(context);
        // Matches by exact milliseconds, and try-with-resources closes the cursor on every poll.
        // The same check is reused at the end to see the row disappear.
        BooleanSupplier stored = () -> {
            try (Cursor row = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT Content FROM ReminderData WHERE timeMillies = ?", new Object[] {dueAt})) {
                return row.moveToFirst() && row.getString(0).equals("Call Anna back");
            }
        };
        waitFor(stored);
        // The scheduled alarm fires at the same instant that was stored.
        assertEquals(dueAt, shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());

        RecyclerView list = reminders.findViewById(R.id.listReminder);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Forces a layout pass at a fixed size so position 0 gets a bound view holder. Without a
        // pass, findViewHolderForAdapterPosition can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1200);
        assertEquals("Call Anna back", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvReminderContentText)).getText().toString());

        // Advances the main looper by exactly the time left until the due instant, so the
        // auto-scheduled alarm fires. ShadowSystem gives Robolectric's current clock, the one the
        // app reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(dueAt - ShadowSystem.currentTimeMillis()));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        // Exactly one notification is expected, and its text is the reminder's content.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Call Anna back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        waitFor(() -> !stored.getAsBoolean()); // a fired reminder leaves the table
    }
}
