/*
 * One click listener class serves eight actions on the bedtime alert settings activity, chosen by
 * the code n fixed at construction. The actions step the alert minute within bounds, toggle
 * vibration, choose sound options 1 to 3, delegate to handleClick, or open the sound picker.
 * Preference writes use apply, which updates the in-memory SharedPreferences at once, so each JO
 * read just after a write already sees the new value and the on-screen control matches it.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeAlertSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public final class Ob implements View.OnClickListener {

    public final BedtimeAlertSettingActivity o;
    public final int n;

    public Ob(BedtimeAlertSettingActivity bedtimeAlertSettingActivity, int action) {
        this.n = action;
        this.o = bedtimeAlertSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        BedtimeAlertSettingActivity bedtimeAlertSettingActivity = this.o;
        // Codes: 0 increments the minute, 1 decrements it, 2 calls handleClick, 3 selects option
        // 1, 4 and 5 select options 2 and 3, 6 opens the picker, and 7 or any other value toggles
        // vibration.
        switch (this.n) {
            case 0:
                // Increments only below 90, so 89 becomes 90 and a stored 90 stays 90.
                // setResult(-1) is Activity.RESULT_OK, which tells the caller that settings
                // changed.
                if (JO.a(bedtimeAlertSettingActivity) < 90) {
                    JO.s(bedtimeAlertSettingActivity).edit().putInt("bedtime_alert_minute", JO.a(bedtimeAlertSettingActivity) + 1).apply();
                    bedtimeAlertSettingActivity.setResult(-1);
                    bedtimeAlertSettingActivity.getBinding().minuteText.setText(String.valueOf(JO.a(bedtimeAlertSettingActivity)));
                }
                break;
            case 1:
                // Decrements only above 10, so 11 becomes 10 and a stored 10 is left alone. The
                // label is refreshed from a new JO.a read, not from the arithmetic.
                if (JO.a(bedtimeAlertSettingActivity) > 10) {
                    JO.s(bedtimeAlertSettingActivity).edit().putInt("bedtime_alert_minute", JO.a(bedtimeAlertSettingActivity) - 1).apply();
                    bedtimeAlertSettingActivity.setResult(-1);
                    bedtimeAlertSettingActivity.getBinding().minuteText.setText(String.valueOf(JO.a(bedtimeAlertSettingActivity)));
                }
                break;
            case 2:
                bedtimeAlertSettingActivity.handleClick();
                break;
            case 3:
                // Option 1 needs no permission check. JO.P is given 1, the activity's
                // selectedSoundOption is set to match, and the radios are redrawn from JO.b.
                JO.P(bedtimeAlertSettingActivity, 1);
                bedtimeAlertSettingActivity.selectedSoundOption = 1;
                bedtimeAlertSettingActivity.updateRadioSelection(JO.b(bedtimeAlertSettingActivity));
                break;
            case 4:
                // Options 2 and 3 need the draw-over-other-apps permission. Without it, Ho.f is
                // called with a Qb carrying 1 here and 0 in case 5, and the stored option is not
                // changed by this click.
                if (!Settings.canDrawOverlays(bedtimeAlertSettingActivity)) {
                    Ho.f(bedtimeAlertSettingActivity, new Qb(bedtimeAlertSettingActivity, 1));
                } else {
                    JO.P(bedtimeAlertSettingActivity, 2);
                    bedtimeAlertSettingActivity.updateRadioSelection(JO.b(bedtimeAlertSettingActivity));
                }
                break;
            case 5:
                if (!Settings.canDrawOverlays(bedtimeAlertSettingActivity)) {
                    Ho.f(bedtimeAlertSettingActivity, new Qb(bedtimeAlertSettingActivity, 0));
                } else {
                    JO.P(bedtimeAlertSettingActivity, 3);
                    bedtimeAlertSettingActivity.updateRadioSelection(JO.b(bedtimeAlertSettingActivity));
                }
                break;
            case 6:
                // Opens SelectSoundActivity with the current bedtime sound URI under selected_uri
                // and from_settings set to true. The result arrives through whatever callback
                // pickerLauncher was registered with.
                Intent intent = new Intent(bedtimeAlertSettingActivity, SelectSoundActivity.class);
                intent.putExtra("selected_uri", bedtimeAlertSettingActivity.bedtimeSoundUri);
                intent.putExtra("from_settings", true);
                bedtimeAlertSettingActivity.pickerLauncher.a(intent);
                break;
            case 7:
                // Reads the flag via JO.M, stores its negation under is_bedtime_vibrate, then sets
                // the switch from a fresh JO.M read.
                boolean vibrate = !JO.M(bedtimeAlertSettingActivity);
                JO.s(bedtimeAlertSettingActivity).edit().putBoolean("is_bedtime_vibrate", vibrate).apply();
                bedtimeAlertSettingActivity.getBinding().vibrateSwitch.setChecked(JO.M(bedtimeAlertSettingActivity));
                break;
            default:
                // Any code outside 0 to 7 runs the same vibration toggle as case 7.
                boolean vibrate2 = !JO.M(bedtimeAlertSettingActivity);
                JO.s(bedtimeAlertSettingActivity).edit().putBoolean("is_bedtime_vibrate", vibrate2).apply();
                bedtimeAlertSettingActivity.getBinding().vibrateSwitch.setChecked(JO.M(bedtimeAlertSettingActivity));
                break;
        }
    }
}
