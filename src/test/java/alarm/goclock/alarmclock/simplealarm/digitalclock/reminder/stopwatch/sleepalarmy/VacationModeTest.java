/*
 * Opens VacationModeActivity under Robolectric, switches vacation mode on and sets its dates, then
 * runs AlarmTesting's clock across the span to see which alarms ring and where each next ring
 * moves. Dates are checked as the text the screen shows. Skipped rings are checked through
 * nextRing, ringing and the stored enabled flag.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.runUntil;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.VacationModeActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import kotlinx.coroutines.android.JO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Vacation mode switched on and dated on its screen; alarms that come due between the start day
 * and the end day (both whole) do not ring.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class VacationModeTest {
    private AlarmTesting app;

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
    }

    @Test
    public void switchedOnOnItsScreenAlarmsPauseForTheDefaultTenDays() throws Exception {
        Alarm alarm = app.set(7, 30, 7, "");
        VacationModeActivity screen = Robolectric.buildActivity(VacationModeActivity.class).setup().get();
        Switch vacation = screen.findViewById(R.id.swVacationMode);
        assertFalse(vacation.isChecked());
        assertEquals(View.GONE, screen.findViewById(R.id.llDates).getVisibility());
        // The default end is ten days after the default start.
        assertEquals("Mon Mar 11, 2030", text(screen, R.id.txtStartDate));
        assertEquals("Thu Mar 21, 2030", text(screen, R.id.txtEndDate));
        runUntil(at(7, 30, 0)); // off: it rings
        assertNotNull(app.ringing());
        // Dismissing moves this alarm's next ring to the following day.
        dismiss(alarm, at(7, 30, 1));

        tap(vacation); // the switch is part of the card, which asks first
        // Mode stays off until the confirmation dialog's positive button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnPositive).performClick();
        // Both the switch and the stored vacation_mode flag must read true.
        assertTrue(vacation.isChecked() && JO.s(screen).getBoolean("vacation_mode", false));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llDates).getVisibility());
        Alarm once = app.set(7, 40, 1, "");
        // With vacation on, the next day's 7:30 passes silently.
        runUntil(at(7, 31, 10));
        assertNull(app.ringing());
        // The repeating alarm's next ring skips to day 11, the first day after the ten-day span.
        assertEquals(at(7, 30, 11), app.nextRing(alarm));
        assertEquals(-1, app.nextRing(once)); // a skipped one-time alarm goes off
        // The one-time alarm's record is disabled as well, which is polled for.
        waitFor(() -> !app.load(once).isEnabled());
        runUntil(at(7, 30, 11));
        assertNotNull(app.ringing());
        dismiss(alarm, at(7, 30, 12));

        screen.findViewById(R.id.cardVacationMode).performClick(); // off again, at once
        // Both the switch and vacation_mode are back to false, and the dates hide.
        assertFalse(vacation.isChecked() || JO.s(screen).getBoolean("vacation_mode", false));
        assertEquals(View.GONE, screen.findViewById(R.id.llDates).getVisibility());
    }

    @Test
    public void theStartAndEndDaysCountWholeAndAnEndNotAfterTheStartBecomesTenDaysAfterIt() throws Exception {
        VacationModeActivity screen = Robolectric.buildActivity(VacationModeActivity.class).setup().get();
        screen.findViewById(R.id.cardVacationMode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        pick(screen, R.id.cardStartDate, 12); // Tuesday
        pick(screen, R.id.cardEndDate, 12); // not after the start: ten days after it
        // Mar 12 + 10 days = Mar 22.
        assertEquals("Fri Mar 22, 2030", text(screen, R.id.txtEndDate));
        pick(screen, R.id.cardEndDate, 14); // Thursday
        // Changing the end leaves the start on the 12th.
        assertEquals("Tue Mar 12, 2030", text(screen, R.id.txtStartDate));
        assertEquals("Thu Mar 14, 2030", text(screen, R.id.txtEndDate));

        // Alarms at the first and the last minute of a day test both edges of the whole-day span.
        Alarm early = app.set(0, 0, 7, "");
        Alarm late = app.set(23, 59, 7, "");
        runUntil(at(23, 59, 0)); // the last minute before the start day
        assertNotNull(app.ringing());
        dismiss(late, at(23, 59, 1));
        runUntil(at(23, 59, 3)); // from the start day's first minute to the end day's last
        assertNull(app.ringing());
        // Both next rings move to day index 4, right after the end day.
        assertEquals(at(0, 0, 4), app.nextRing(early));
        assertEquals(at(23, 59, 4), app.nextRing(late));
        runUntil(at(0, 0, 4)); // the first minute after the end day
        assertNotNull(app.ringing());
    }

    private static String text(VacationModeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A finger on the middle of the view. */
    private static void tap(View view) {
        int[] at = new int[2];
        // Window coordinates, because the events are dispatched from the root view down to
        // whatever lies under the point.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Dispatching from the root sends the touch through every parent, the card included, as a
        // real finger would; a down at time 0 and an up 10 ms later form a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A day of March 2030 picked in the date card's picker. */
    private static void pick(VacationModeActivity screen, int card, int day) {
        screen.findViewById(card).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March, because DatePicker months count from 0.
        picker.updateDate(2030, 2, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted before the labels are read.
        ShadowLooper.idleMainLooper();
    }

    private void dismiss(Alarm alarm, long next) throws Exception {
        // actions[1] of the ringing notification serves as dismiss; waitFor then polls until the
        // next ring is the one given.
        app.ringing().actions[1].actionIntent.send();
        waitFor(() -> app.nextRing(alarm) == next);
    }
}
