/*
 * Tests the shake-to-snooze and shake-to-dismiss option with the AlarmTesting helper, which sets
 * alarms, moves the clock and polls. Before each test an accelerometer is added to the shadow
 * sensor manager. choose sets the option on the alarm controls screen before an alarm rings, so
 * the ringing code must read a stored choice. shake() then delivers two strong readings, and the
 * ringing screen, the preview or the shake service reacts to them. The checks cover finishing
 * screens, the stopped player, the next ring time and the stored alarm state.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.about;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.at;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.now;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.runUntil;
import static alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.AlarmTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.AlarmTriggerReceiver;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.ShakeService;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerPreviewActivity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Shaking the phone while an alarm rings dismisses or snoozes it, as the alarm controls say. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarm.goclock", "kotlinx.coroutines.android"})
public class ShakeTest {
    // A new helper for each test, so no alarm or clock state carries over from another test.
    private AlarmTesting app;
    private Sensor accelerometer;

    @Before
    public void setUp() throws Exception {
        app = new AlarmTesting();
        // The shadow sensor manager only offers sensors that are added to it, so the app's shake
        // listeners need this accelerometer to register.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) app.context.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
    }

    /** Two jolts of about 3 g, 0.6 s apart. */
    private void shake() {
        SensorManager sensors = (SensorManager) app.context.getSystemService(Context.SENSOR_SERVICE);
        // Each pass advances the main looper 600 ms and then sends one reading, so the two jolts
        // arrive 600 ms and 1200 ms after the call.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // 30 m/s² on x, with y and z at zero, is about 3 g (30 / 9.81 ≈ 3.06).
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] {30f, 0f, 0f}).build());
        }
    }

    /** The alarm controls' shake buttons: shaking dismisses, or shaking snoozes. */
    private void choose(boolean dismiss) {
        AlarmControlsActivity controls = Robolectric.buildActivity(AlarmControlsActivity.class).setup().get();
        (dismiss ? controls.getBinding().d : controls.getBinding().e).performClick();
    }

    private Intent startedShakeService() {
        // Drains the queue of started services. A call consumes every intent up to and including
        // the first ShakeService one, so later calls see only services started after it.
        for (Intent intent = shadowOf(app.context).getNextStartedService(); intent != null;
                intent = shadowOf(app.context).getNextStartedService()) {
            if (ShakeService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // Null means no ShakeService start is left in the queue.
        return null;
    }

    @Test
    public void shakingTheRingingScreenSnoozesOrDismissesTheAlarm() throws Exception {
        // The snooze option is chosen before the alarm is set, so the ring uses it.
        choose(false);
        Alarm alarm = app.set(7, 30, 1, "");
        runUntil(at(7, 30, 0));
        AlarmTriggerActivity screen = app.openScreen();
        // The open ringing screen handles the shake itself here, so no shake service has been
        // started.
        assertNull(startedShakeService());
        // The moment the second jolt lands, 1200 ms from now, counted as the time of the shake.
        long shaken = now() + 1200;
        shake();
        assertTrue(screen.isFinishing());
        long again = app.nextRing(alarm, screen);
        // The snooze is five minutes from the shake, compared loosely through about().
        assertTrue(about(shaken + 5 * 60_000, again));

        // Switches to dismiss before the snoozed ring comes due.
        choose(true);
        runUntil(again);
        AlarmTriggerActivity second = app.openScreen();
        shake();
        assertTrue(second.isFinishing());
        // Dismissing clears the receiver's static player.
        assertNull(AlarmTriggerReceiver.mediaPlayer);
        // nextRing gives -1 here, since the dismissed alarm has no next ring.
        assertEquals(-1, app.nextRing(alarm, second));
        // The disabled state is written asynchronously, so it is polled rather than read once.
        waitFor(() -> !app.load(alarm).isEnabled());
    }

    @Test
    public void shakingTheAlarmPreviewClosesItAndStopsListening() throws Exception {
        choose(true);
        Alarm alarm = app.set(7, 30, 1, "");
        Intent intent = new Intent(app.context, AlarmTriggerPreviewActivity.class).putExtra("alarm_id", alarm.getId());
        AlarmTriggerPreviewActivity preview = Robolectric.buildActivity(AlarmTriggerPreviewActivity.class, intent).setup().get();
        // Waits until the preview has loaded its alarm before shaking.
        waitFor(() -> preview.alarm != null);
        shake();
        assertTrue(preview.isFinishing());
        // Closing the preview unregisters all of its sensor listeners.
        assertTrue(shadowOf((SensorManager) app.context.getSystemService(Context.SENSOR_SERVICE)).getListeners().isEmpty());
    }

    @Test
    public void theShakeServiceTheRingStartsDismissesTheAlarm() throws Exception {
        choose(true);
        Alarm alarm = app.set(7, 30, 7, "");
        runUntil(at(7, 30, 0));
        // The ring at 7:30 starts the shake service, whose intent names the alarm by id.
        Intent intent = startedShakeService();
        assertEquals(alarm.getId().intValue(), intent.getIntExtra("alarm_id", -1));
        // Created and started with flags 0 and start id 1, then started again with start id 2.
        ServiceController<ShakeService> service = Robolectric.buildService(ShakeService.class, intent).create().startCommand(0, 1);
        // A second start replaces the detector rather than adding one.
        service.startCommand(0, 2);
        SensorManager sensors = (SensorManager) app.context.getSystemService(Context.SENSOR_SERVICE);
        // Exactly one listener after two starts.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // The service loads its alarm asynchronously, and the shake is sent only once the alarm is
        // loaded.
        waitFor(() -> service.get().getAlarm() != null);

        shake();
        // After dismissing, the service stops itself.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertNull(app.ringing());
        assertNull(AlarmTriggerReceiver.mediaPlayer);
        // After the dismissal the alarm's next ring and its stored date are both at(7, 30, 1).
        assertEquals(at(7, 30, 1), app.nextRing(alarm, service.get()));
        waitFor(() -> app.load(alarm).getDateTime() == at(7, 30, 1));
        // Once stopped, the service no longer listens.
        service.destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }
}
