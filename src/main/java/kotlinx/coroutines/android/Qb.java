package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeAlertSettingActivity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Lambdas of BedtimeAlertSettingActivity; n selects. 2 inflates the screen's binding. 1 and 0 run
 * when the overlay-permission dialog is confirmed for the popup (option 2) or the full-screen
 * (option 3) alert: the option is remembered and the overlay settings are opened through the
 * launcher whose result (BedtimeSettingsCallback 0) saves it once drawing over apps is allowed.
 */
public final class Qb implements Tx {
    public final int n;
    public final BedtimeAlertSettingActivity o;

    public Qb(BedtimeAlertSettingActivity activity, int n) {
        this.n = n;
        this.o = activity;
    }

    @Override
    public final Object invoke() {
        BedtimeAlertSettingActivity activity = this.o;
        switch (this.n) {
            case 0:
                activity.selectedSoundOption = 3;
                openOverlaySettings(activity);
                return Unit.INSTANCE;
            case 1:
                activity.selectedSoundOption = 2;
                openOverlaySettings(activity);
                return Unit.INSTANCE;
            default:
                return o1.inflate(activity.getLayoutInflater());
        }
    }

    private static void openOverlaySettings(BedtimeAlertSettingActivity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        // The app leaves the foreground for the settings screen; the result handler clears this.
        g7.s = true;
        activity.soundPickerLauncher.a(intent);
    }
}
