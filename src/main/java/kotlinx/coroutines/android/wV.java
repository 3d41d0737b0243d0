/*
 * Two callbacks for SelectSoundActivity, chosen by n. With 0 it receives the loaded sound list and
 * builds a mode-3 wS adapter over it, using the activity's selectedUri and a mode-1 wV as its
 * consumer. It then stores the adapter on the activity and scrolls to the selected sound. With 1
 * it previews a chosen sound: any existing MediaPlayer is stopped and released, then a new looping
 * player is prepared and started unless the uri is "silent".
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class wV implements Vx {
    public final int n;
    public final SelectSoundActivity o;

    public wV(SelectSoundActivity selectSoundActivity, int i) {
        this.n = i;
        this.o = selectSoundActivity;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelectSoundActivity selectSoundActivity = this.o;
        switch (this.n) {
            case 0:
                List<? extends AlarmSound> list = (List) obj;
                int i = SelectSoundActivity.defaultCode;
                xC.h(list, "it");
                RecyclerView recyclerView = selectSoundActivity.getBinding().recyclerView;
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(selectSoundActivity, 1, false));
                String selectedUri = selectSoundActivity.selectedUri;
                wV soundPickerCallback = new wV(selectSoundActivity, 1);
                xC.h(selectedUri, "selectedUri");
                // The int-only constructor sets just the mode, so e, f, g and h are filled in
                // here. The list must be an ArrayList at runtime or the cast throws.
                wS optionAdapter = new wS(3);
                optionAdapter.e = selectSoundActivity;
                optionAdapter.f = (ArrayList) list;
                optionAdapter.g = selectedUri;
                optionAdapter.h = soundPickerCallback;
                selectSoundActivity.soundAdapter = optionAdapter;
                recyclerView.setAdapter(optionAdapter);
                // Scroll to the currently selected sound, or to the top if it is not in the list.
                Iterator<? extends AlarmSound> it = list.iterator();
                // Example: with uris a, b, c and selectedUri b, the loop stops at index 1; with no
                // match num stays null and position 0 is used.
                int index = 0;
                Integer num;
                while (true) {
                    if (it.hasNext()) {
                        if (xC.b(it.next().getUri(), selectSoundActivity.selectedUri)) {
                            num = Integer.valueOf(index);
                            break;
                        }
                        index++;
                    } else {
                        num = null;
                        break;
                    }
                }
                recyclerView.scrollToPosition(num != null ? num.intValue() : 0);
                return unit;
            default:
                AlarmSound alarmSound = (AlarmSound) obj;
                xC.h(alarmSound, "sound");
                try {
                    // Errors from stopping or releasing the previous player are swallowed, so the
                    // new preview is still attempted.
                    MediaPlayer mediaPlayer = selectSoundActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        MediaPlayer currentPlayer = selectSoundActivity.mediaPlayer;
                        if (currentPlayer != null) {
                            currentPlayer.release();
                        }
                    }
                } catch (Exception unused) {
                }
                try {
                    // Picking the silent entry only stops the previous preview; no new player is
                    // created.
                    if (!xC.b(alarmSound.getUri(), "silent")) {
                        // setDataSource, setLooping, prepare and start must run in this order.
                        // prepare is synchronous and blocks the calling thread until the source is
                        // ready, and any failure is caught, so no sound plays.
                        selectSoundActivity.mediaPlayer = new MediaPlayer();
                        MediaPlayer newPlayer = selectSoundActivity.mediaPlayer;
                        if (newPlayer != null) {
                            newPlayer.setDataSource(selectSoundActivity, Uri.parse(alarmSound.getUri()));
                        }
                        MediaPlayer loopingPlayer = selectSoundActivity.mediaPlayer;
                        if (loopingPlayer != null) {
                            loopingPlayer.setLooping(true);
                        }
                        MediaPlayer preparingPlayer = selectSoundActivity.mediaPlayer;
                        if (preparingPlayer != null) {
                            preparingPlayer.prepare();
                        }
                        MediaPlayer startingPlayer = selectSoundActivity.mediaPlayer;
                        if (startingPlayer != null) {
                            startingPlayer.start();
                        }
                    }
                } catch (Exception unused2) {
                }
                return unit;
        }
    }
}
