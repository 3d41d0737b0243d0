/*
 * A screen listing alarm sounds to choose from. onCreate builds the list from an entry supplied by
 * lk.s(this, 4), followed by every alarm ringtone that RingtoneManager reports. The list is passed
 * through gg.M to a wV callback, and any exception makes the callback receive an empty list
 * instead. The from_settings extra sets fromSettings, which picks the calls made in E, k and
 * onResume. Any MediaPlayer held in mediaPlayer is paused in onPause and stopped and released in
 * onDestroy.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import kotlinx.coroutines.android.S1;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.d7;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.gg;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.wS;
import kotlinx.coroutines.android.wV;
import kotlinx.coroutines.android.xV;
import kotlinx.coroutines.android.yV;

public final class SelectSoundActivity extends Va {
    public static final int defaultCode = 0;
    public final f10 bindingLazy;
    /**
     * Set from the from_settings extra in onCreate, false when the extra is absent; E, k and
     * onResume each branch on it.
     */
    public boolean fromSettings;
    /**
     * May be null, so onPause and onDestroy check it before touching the player.
     */
    public MediaPlayer mediaPlayer;
    public final f10 soundLoader;
    public wS soundAdapter;
    /**
     * Starts as "silent" and is replaced in onCreate by the selected_uri extra or, without one, by
     * the uri of lk.s(this, 4).
     */
    public String selectedUri;

    public SelectSoundActivity() {
        this.bindingLazy = new f10(new k2(this, 25));
        this.soundLoader = new f10(new d7(4));
        this.selectedUri = "silent";
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        if (n == 1) {
            this.y(S2.a.adMob.settingsBannerId, new eK(4));
            // When fromSettings is true, S2.d is called; otherwise S2.h is called with a new
            // eK(4).
            if (this.fromSettings) {
                S2.d(this);
            }
            else {
                S2.h(this, new eK(4));
            }
        }
        else {
            this.getBinding().f.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        final ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(final TB insets) {
        this.getBinding().b.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final S1 getBinding() {
        return (S1) this.bindingLazy.getValue();
    }

    @Override
    public final void k() {
        if (this.fromSettings) {
            this.I(new xV(this, 1));
        }
        else {
            this.H(new xV(this, 0));
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getBinding().d.setOnClickListener(new yV(this, 0));
        this.getBinding().e.setOnClickListener(new yV(this, 1));
        // onResume runs after onCreate, so it sees this value rather than the false field default.
        this.fromSettings = this.getIntent().getBooleanExtra("from_settings", false);
        String stringExtra = this.getIntent().getStringExtra("selected_uri");
        // getStringExtra returns null when the extra is missing, which is the case handled here.
        if (stringExtra == null) {
            stringExtra = lk.s(this, 4).getUri();
        }
        this.selectedUri = stringExtra;
        // Creates the lazily held sound loader
        this.soundLoader.getValue();
        final wV callback = new wV(this, 0);
        final ArrayList sounds = new ArrayList<>();
        final RingtoneManager ringtoneManager = new RingtoneManager(this);
        // 4 is RingtoneManager.TYPE_ALARM, so the cursor lists alarm sounds only.
        ringtoneManager.setType(4);
        final Cursor cursor = ringtoneManager.getCursor();
        try {
            // First entry, then the alarm ringtones found by RingtoneManager
            sounds.add(lk.s(this, 4));
            // Ringtones get ids 1, 2, 3 and so on in cursor order, after the first list entry.
            int soundId = 1;
            while (cursor.moveToNext()) {
                // RingtoneManager cursors keep the id in column 0, the title in column 1 and the
                // uri in column 2.
                final String title = cursor.getString(1);
                String uri = cursor.getString(2);
                final String ringtoneId = cursor.getString(0);
                // Append the ringtone id unless the URI already ends with it
                if (!uri.endsWith(ringtoneId)) {
                    uri = uri + "/" + ringtoneId;
                }
                // Computing the next id before the add has the same effect as soundId++ after it.
                final int nextSoundId = soundId + 1;
                sounds.add(new AlarmSound(soundId, title, uri));
                soundId = nextSoundId;
            }
            callback.c(gg.M(sounds));
        }
        catch (final Exception e) {
            // Any failure, including a SecurityException, hands an empty list to the callback instead of
            // the list, so entries gathered before the failure are dropped.
            final boolean isSecurityException = e instanceof SecurityException;
            final java.util.List fallback = kotlin.collections.CollectionsKt.emptyList();
            if (isSecurityException) {
                callback.c(fallback);
            }
            else {
                callback.c(fallback);
            }
        }
    }

    @Override
    public final void onDestroy() {
        final MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            if (player != null) {
                // stop comes before release; once released, the player must not be used again.
                player.stop();
            }
            final MediaPlayer currentPlayer = this.mediaPlayer;
            if (currentPlayer != null) {
                currentPlayer.release();
            }
        }
        // The player is released before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        final MediaPlayer player = this.mediaPlayer;
        if (player != null && player != null) {
            // Pausing leaves the player in mediaPlayer, and onDestroy later stops and releases it.
            player.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Screens opened from settings call ia0.A; the others call ia0.z.
        if (this.fromSettings) {
            ia0.A(this);
        }
        else {
            ia0.z(this);
        }
    }
}
