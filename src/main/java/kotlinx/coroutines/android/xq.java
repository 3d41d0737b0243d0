/*
 * Callbacks for EditAlarmActivity: e closes the screen, while f takes a returned sound choice and
 * stores it on the activity as ringtone and label, then shows the label in the sound name field.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;

import android.content.Intent;

public final class xq implements H1, R2 {
  public final EditAlarmActivity activity;

  public xq(EditAlarmActivity editAlarmActivity) {
    this.activity = editAlarmActivity;
  }

  @Override
  public void e(boolean value) {
    int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
    this.activity.finish();
  }

  @Override
  public void f(Object obj) {
    G1 activityResult = (G1) obj;
    int defaultIndex = EditAlarmActivity.DEFAULT_INDEX;
    xC.h(activityResult, "result");
    // Only RESULT_OK (-1) is handled; any other result leaves ringtone and label unchanged.
    if (activityResult.n == -1) {
      Intent intent = activityResult.o;
      EditAlarmActivity editAlarmActivity = this.activity;
      String soundUri;
      // With no intent or no URI extra, the URI comes from lk.s with 4 instead.
      if (intent == null || (soundUri = intent.getStringExtra("selected_sound_uri")) == null) {
        soundUri = lk.s(editAlarmActivity, 4).getUri();
      }
      editAlarmActivity.ringtone = soundUri;
      String soundTitle;
      if (intent == null || (soundTitle = intent.getStringExtra("selected_sound_title")) == null) {
        soundTitle = lk.t(editAlarmActivity, 4);
      }
      editAlarmActivity.label = soundTitle;
      // Runs after label is assigned, so the field shows the new title.
      editAlarmActivity.getBinding().soundName.setText(editAlarmActivity.label);
    }
  }
}
