/*
 * Click listener for SelectSoundActivity whose mode picks the action: mode 0 calls the activity's
 * k, and any other mode returns the chosen sound to the caller. The chosen sound is the first
 * adapter item whose uri matches the adapter's selected uri; its uri and title go into a result
 * intent before the activity finishes.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public final class yV implements View.OnClickListener {
    public final SelectSoundActivity o;
    public final int n;

    public yV(SelectSoundActivity activity, int mode) {
        this.n = mode;
        this.o = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (n) {
            case 0:
                o.k();
                break;
            default:
                // Without an adapter the click does nothing and the activity stays open.
                if (o.soundAdapter == null) return;
                Intent resultIntent = new Intent();
                wS soundAdapter = o.soundAdapter;
                if (soundAdapter != null) {
                    // First sound whose uri matches the adapter's selection
                    AlarmSound matchedSound = null;
                    for (Object item : (ArrayList) soundAdapter.f) {
                        AlarmSound sound = (AlarmSound) item;
                        if (xC.b(sound.getUri(), (String) soundAdapter.g)) {
                            matchedSound = sound;
                            break;
                        }
                    }

                    AlarmSound selectedSound = matchedSound;
                    // When no item matches, both extras are put as null rather than left out.
                    resultIntent.putExtra("selected_sound_uri", selectedSound != null ? selectedSound.getUri() : null);
                    resultIntent.putExtra("selected_sound_title", selectedSound != null ? selectedSound.getTitle() : null);

                    o.setResult(Activity.RESULT_OK, resultIntent);
                    o.finish();

                    if (o.fromSettings) {
                        o.I(new zV(o, resultIntent, 0));
                    } else {
                        o.H(new zV(o, resultIntent, 1));
                    }
                } else {
                    xC.A("soundListAdapter");
                    throw null;
                }
                break;
        }
    }
}
