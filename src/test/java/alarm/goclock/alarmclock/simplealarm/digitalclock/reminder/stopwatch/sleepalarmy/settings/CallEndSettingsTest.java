/*
 * Drives the after-call toggle and the startup permission screen through real activities, with
 * SettingsFlow stepping from one started screen to the next. Turning the toggle on runs a fixed
 * chain. First a Dexter prompt for the runtime permissions, answered by hand through the shadow
 * activity, then the system overlay screen, opened for a result. The stored flag becomes true only
 * once both steps are granted, and turning it off goes through a confirmation dialog. The second
 * test sets S2.a.showPermissionCallEnd to 2 and puts 0 back in finally.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.LanguageActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SplashActivity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.android.S2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** J23: the after-call permissions, from Settings → After calls and from the start's permission screen. */
@RunWith(RobolectricTestRunner.class)
public class CallEndSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Cached across open() calls, so every reopening starts from the same settings activity.
     */
    private SettingActivity settings;

    private CallEndSettingActivity open() {
        if (settings == null) {
            settings = SettingsFlow.settings();
        }
        // Taps row 7 of the second settings list, which the next line expects to lead to the
        // after-call screen.
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption2), 7);
        return SettingsFlow.next(settings, CallEndSettingActivity.class);
    }

    private void tapToggle(Activity screen) {
        // Advances one second before the click and drains afterwards, so the click's prompt or
        // dialog is ready when the caller looks for it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.layoutAfterCall).performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean checked(Activity screen) {
        return ((Switch) screen.findViewById(R.id.switchAfterCall)).isChecked();
    }

    /** Dexter's prompt for the permissions (sorted as Dexter asks), answered with result for all. */
    private void answerPermissionPrompt(int result, String... permissions) {
        // Dexter first starts its own activity. Building it fires the real request, which the
        // shadow records as an ACTION_REQUEST_PERMISSIONS start.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // Compared as arrays, so the order and the count must both match exactly.
        assertArrayEquals(permissions, request.requestedPermissions);
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // The shadow grant matters because code that checks the permission later would still
            // see it missing if only the result array said granted.
            shadowOf(app).grantPermissions(permissions);
        }
        dexter.onRequestPermissionsResult(request.requestCode, permissions, results);
        ShadowLooper.idleMainLooper();
        // Dexter finishes once it has the answer, which confirms that the result was delivered.
        assertTrue(dexter.isFinishing());
    }

    /** The system's overlay screen was opened for a result; the user allows it and comes back. */
    private void allowOverlay(Activity screen) {
        // Because the overlay screen was started for a result, receiveResult can deliver RESULT_OK
        // back to this same screen.
        Intent overlay = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The shadow setting flips before the result arrives, so the screen's recheck sees the
        // overlay permission.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(screen).receiveResult(overlay, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void turningOnAsksForPhoneCallLogAndOverlayThenStoresOnTurningOffGoesThroughItsDialog() {
        // The same preferences file and key that AfterCallTest writes directly.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        CallEndSettingActivity screen = open();
        assertFalse(checked(screen));

        // Phone state is missing: Dexter asks for it. Denied for good, the screen offers the app's settings.
        tapToggle(screen);
        answerPermissionPrompt(PackageManager.PERMISSION_DENIED, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE);
        // After a denial the toggle stays off and this dialog points to the app's settings.
        Dialog toAppSettings = ShadowDialog.getLatestDialog();
        assertTrue(toAppSettings.isShowing());
        assertEquals(app.getString(R.string.allow_permission_callend),
                ((TextView) toAppSettings.findViewById(R.id.dialogTitle)).getText().toString());
        toAppSettings.dismiss();
        assertFalse(prefs.getBoolean("user_toggle_state", false));

        // Granted, the overlay is still missing: its dialog leads to the system's overlay screen.
        tapToggle(screen);
        answerPermissionPrompt(PackageManager.PERMISSION_GRANTED, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE);
        // The dialog's button opens the system overlay screen. The flag stays false until that
        // result comes back.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnEnableToUnlock).performClick();
        assertFalse(prefs.getBoolean("user_toggle_state", false));
        allowOverlay(screen);
        assertTrue(prefs.getBoolean("user_toggle_state", false));
        assertTrue(checked(screen));
        // Reopening through Settings shows the stored state, not just this instance's switch.
        assertTrue(checked(open()));

        // On, a tap asks first; proceeding turns it off, and it stays off on reopening.
        tapToggle(screen);
        Dialog sure = ShadowDialog.getLatestDialog();
        // Proceeding closes the dialog and clears the stored flag.
        sure.findViewById(R.id.textProceed).performClick();
        assertFalse(sure.isShowing());
        assertFalse(prefs.getBoolean("user_toggle_state", true));
        assertFalse(checked(screen));
        assertFalse(checked(open()));
    }

    @Test
    public void theStartShowsThePermissionScreenWhenTheConfigAsksAndMovesOnOnceAllIsGranted() {
        // Set before the splash screen is built; the finally block restores 0 whatever the
        // outcome.
        S2.a.showPermissionCallEnd = 2;
        // The screen's shimmer repeats for ever: frames wait for the clock instead of moving it on.
        ShadowChoreographer.setPaused(true);
        try {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("language_code", "en").putBoolean("language_set", true).apply();
            Activity splash = Robolectric.buildActivity(SplashActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            // Even with the language marked as set, the flow passes through LanguageActivity, as
            // next() asserts.
            LanguageActivity language = SettingsFlow.next(splash, LanguageActivity.class);
            PermissionActivityCallEnd screen = SettingsFlow.next(language, PermissionActivityCallEnd.class);
            assertTrue(screen.getIntent().getBooleanExtra("is_from_splash", false));

            screen.findViewById(R.id.btnAgreeAndContinue).performClick();
            // Three permissions on this path, notifications included, against two when coming from
            // settings.
            answerPermissionPrompt(PackageManager.PERMISSION_GRANTED,
                    Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE);
            // After the runtime permissions, the overlay step appears inside this screen as a
            // visible layout rather than a dialog.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.overlayPermisionConstraintLayout).getVisibility());
            allowOverlay(screen);
            // Once the overlay is granted, the screen starts MainActivity and finishes itself.
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        } finally {
            S2.a.showPermissionCallEnd = 0;
        }
    }
}
