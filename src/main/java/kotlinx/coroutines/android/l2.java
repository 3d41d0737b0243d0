/*
 * Callbacks for AddAlarmActivity: e closes the screen, and f takes an activity result carrying
 * selected_sound_uri and selected_sound_title, stores them on the activity and shows the title.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;

import android.content.Intent;

public final class l2 implements H1, R2 {
    public final AddAlarmActivity activity;

    public l2(AddAlarmActivity addAlarmActivity) {
        this.activity = addAlarmActivity;
    }

    @Override
    public void e(boolean wasResult) {
        AddAlarmActivity addAlarmActivity = this.activity;
        int defaultFlag = AddAlarmActivity.defaultFlag;
        addAlarmActivity.finish();
    }

    @Override
    public void f(Object obj) {
        G1 activityResultParcel = (G1) obj;
        int defaultFlag = AddAlarmActivity.defaultFlag;
        xC.h(activityResultParcel, "result");
        // -1 is Activity.RESULT_OK; any other result code leaves the current sound unchanged.
        if (activityResultParcel.n == -1) {
            AddAlarmActivity addAlarmActivity = this.activity;
            Intent intent = activityResultParcel.o;
            String soundUri = intent != null ? intent.getStringExtra("selected_sound_uri") : null;
            // A missing extra, or no intent at all, falls back to AlarmUtils' default alarm sound
            // with argument 4; the title below falls back on its own the same way.
            if (soundUri == null) {
                soundUri = AlarmUtils.getDefaultAlarmSound(addAlarmActivity, 4).getUri();
            }
            addAlarmActivity.soundUri = soundUri;
            String soundTitle = intent != null ? intent.getStringExtra("selected_sound_title") : null;
            if (soundTitle == null) {
                soundTitle = AlarmUtils.getRingtoneTitle(addAlarmActivity, 4);
            }
            addAlarmActivity.soundName = soundTitle;
            // Runs after soundName is set, so the label shows the title just stored.
            addAlarmActivity.binding().soundNameText.setText(addAlarmActivity.soundName);
        }
    }
}
