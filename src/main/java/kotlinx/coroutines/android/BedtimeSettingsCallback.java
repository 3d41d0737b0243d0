/*
 * Handles results returned to the bedtime alert settings screen, and the int given to the
 * constructor picks which branch f runs. Branch 0 checks the overlay permission and, if it is
 * granted, saves sound option 2 or 3 and refreshes the radio buttons. Any other value reads a
 * sound URI and title from the result, saves both to preferences and shows the title. e always
 * closes the activity.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeAlertSettingActivity;

import android.content.Intent;
import android.provider.Settings;

public final class BedtimeSettingsCallback implements H1, R2 {
    /**
     * Selects the branch in f: 0 runs the overlay-permission path, and every other value runs the
     * sound-result path.
     */
    public final int requestType;
    public final BedtimeAlertSettingActivity settingsActivity;

    public BedtimeSettingsCallback(BedtimeAlertSettingActivity alarmSettingsActivity, int i) {
        this.requestType = i;
        this.settingsActivity = alarmSettingsActivity;
    }

    /**
     * Ignores the flag and always finishes the activity.
     */
    @Override
    public void e(boolean z) {
        settingsActivity.finish();
    }

    @Override
    public void f(Object obj) {
        final G1 activityResult = (G1) obj;
        BedtimeAlertSettingActivity alarmSettingsActivity = this.settingsActivity;
        switch (this.requestType) {
            case 0:
                NullChecks.checkParameter(activityResult, "result");
                g7.s = false;
                // Without overlay permission nothing is saved, so the stored option keeps its old
                // value.
                if (Settings.canDrawOverlays(alarmSettingsActivity)) {
                    int i = alarmSettingsActivity.selectedSoundOption;
                    // Only options 2 and 3 are saved and shown; any other pending option is left
                    // alone. The radio button is set from the value read back from preferences, so
                    // the UI matches what was stored.
                    if (i == 2) {
                        ActivityChecks.setSelectedOption(alarmSettingsActivity, 2);
                        alarmSettingsActivity.updateRadioSelection(ActivityChecks.getSelectedOption(alarmSettingsActivity));
                        return;
                    } else if (i == 3) {
                        ActivityChecks.setSelectedOption(alarmSettingsActivity, 3);
                        alarmSettingsActivity.updateRadioSelection(ActivityChecks.getSelectedOption(alarmSettingsActivity));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                NullChecks.checkParameter(activityResult, "result");
                // -1 matches Activity.RESULT_OK; a cancelled or other result leaves the current
                // sound unchanged.
                if (activityResult.n == -1) {
                    final Intent intent = activityResult.o;
                    String string = intent != null ? intent.getStringExtra("selected_sound_uri") : null;
                    // If the intent or the extra is missing, the URI of the default alarm sound
                    // for type 4 is used instead.
                    alarmSettingsActivity.bedtimeSoundUri = string == null ? AlarmUtils.getDefaultAlarmSound(alarmSettingsActivity, 4).getUri() : string;
                    String string2 = intent != null ? intent.getStringExtra("selected_sound_title") : null;
                    if (string2 == null) {
                        string2 = AlarmUtils.getRingtoneTitle(alarmSettingsActivity, 4);
                    }
                    alarmSettingsActivity.bedtimeSoundTitle = string2;
                    String str = alarmSettingsActivity.bedtimeSoundUri;
                    NullChecks.checkParameter(str, "uri");
                    // Each key is written with its own editor and apply(), so the two writes are
                    // committed separately and asynchronously.
                    ActivityChecks.getPreferences(alarmSettingsActivity).edit().putString("bedtime_sound_uri", str).apply();
                    String str2 = alarmSettingsActivity.bedtimeSoundTitle;
                    NullChecks.checkParameter(str2, "title");
                    ActivityChecks.getPreferences(alarmSettingsActivity).edit().putString("bedtime_sound_title", str2).apply();
                    alarmSettingsActivity.getBinding().soundTitleView.setText(alarmSettingsActivity.bedtimeSoundTitle);
                    return;
                }
                return;
        }
    }
}
