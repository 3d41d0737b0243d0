/*
 * Drives the add-alarm screen's sound picker from end to end under Robolectric. Before each test,
 * a content provider registered for MediaStore answers with two internal audio rows, and the
 * shadow media player is given media for one of them. The picker lists those rows after the
 * default entry. A tap plays that row and moves the selection, and Done returns its uri and title.
 * That result is then delivered to the add screen, which saves the alarm, and the test polls the
 * app's database until the newest alarm row holds the picked sound.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectSoundActivity;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.Ky;
import kotlinx.coroutines.android.lk;
import kotlinx.coroutines.android.wl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The sound picker as the add-alarm screen opens it: the device's alarm sounds (a media provider
 * standing in for the phone's, read through RingtoneManager) after the default one, a tapped row
 * previewed and selected, the pick handed back and saved on the new alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectSoundTest {
    /**
     * The internal audio collection's URI. The provider answers only this exact string, and each
     * sound's URI is this string, a slash and its row id.
     */
    private static final String MEDIA = MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString();
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Registered under MediaStore's authority, so the picker's media queries through the
        // content resolver reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                // The cursor has whatever columns the caller asked for. Each row gives four
                // values, the id first, so a projection of any other width makes
                // MatrixCursor.addRow throw IllegalArgumentException.
                MatrixCursor cursor = new MatrixCursor(columns);
                // Any other collection, for example an external or notification one, gets an empty
                // cursor, so only these two sounds reach the list.
                if (uri.toString().equals(MEDIA)) {
                    // Ids 7 and 9 become the suffixes of the sounds' URIs, so Chimes is MEDIA +
                    // "/9", the URI played and saved below.
                    cursor.addRow(new Object[] {7, "Bells", "Bells", "bells"});
                    cursor.addRow(new Object[] {9, "Chimes", "Chimes", "chimes"});
                }
                return cursor;
            }

            // The provider is only ever queried here, so its other methods do nothing.
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // Registers media of 30 000 ms with no preparation delay for the Chimes URI, so the shadow
        // player can prepare and play that source when the row is tapped.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(MEDIA + "/9")),
                new ShadowMediaPlayer.MediaInfo(30_000, 0));
    }

    @Test
    public void aPickedSoundIsPreviewedReturnedAndSavedOnTheAlarm() throws InterruptedException {
        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class).setup().get();
        // The intent the sound card starts is kept, so the same request can carry the picker's
        // result back later.
        add.findViewById(R.id.cardSound).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        SelectSoundActivity picker = Robolectric.buildActivity(SelectSoundActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvSoundList);
        // RecyclerView binds no view holders until it has been measured and laid out. A 1080x2400
        // box is large enough for all three rows to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        // Three rows: the default entry at position 0, then Bells and Chimes.
        assertEquals(3, list.getAdapter().getItemCount());
        // The default row's title is compared with the value the app itself computes through lk.t,
        // not with a fixed string.
        assertEquals(lk.t(context, 4), title(list, 0));
        assertEquals("Bells", title(list, 1));
        assertEquals("Chimes", title(list, 2));
        assertTrue(checked(list, 0)); // the add screen's sound, the default, is the one selected

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs the work posted by the tap, so playback has started before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(picker.mediaPlayer.isPlaying());
        assertEquals(Uri.parse(MEDIA + "/9"), shadowOf(picker.mediaPlayer).getSourceUri());
        // A second layout rebinds the rows after the selection change, so the switches read below
        // are current.
        list.layout(0, 0, 1080, 2400);
        assertFalse(checked(list, 0));
        assertTrue(checked(list, 2));

        picker.findViewById(R.id.ivDone).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(MEDIA + "/9", shadowOf(picker).getResultIntent().getStringExtra("selected_sound_uri"));
        assertEquals("Chimes", shadowOf(picker).getResultIntent().getStringExtra("selected_sound_title"));

        // Hands the picker's result to the add screen under the request that opened the picker, as
        // the system would.
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Chimes", ((TextView) add.findViewById(R.id.txtSound)).getText().toString());
        add.findViewById(R.id.iv_add_alarm).performClick();
        // Polls at most 500 times with 10 ms sleeps, about 5 s, running main-looper tasks each
        // time, so work the save posts can finish.
        for (int i = 0; i < 500 && saved() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // saved() joins title and URI with a space, giving "Chimes " followed by MEDIA + "/9".
        assertEquals("Chimes " + MEDIA + "/9", saved());
    }

    /**
     * The list must already be laid out. An unbound position has no holder, and this line then
     * throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtTitle)).getText().toString();
    }

    private static boolean checked(RecyclerView list, int position) {
        return ((CompoundButton) row(list, position).findViewById(R.id.swSelectSound)).isChecked();
    }

    /** The newest alarm's sound title and uri in tbl_alarms, or null. */
    private String saved() {
        // Queries tbl_alarms with raw SQL through Room's open helper, so the check does not rely
        // on the app's own queries. try-with-resources closes the cursor on each poll.
        try (Cursor cursor = ((wl) ((Ky) context).b()).h.get().getOpenHelper().getReadableDatabase()
                .query("SELECT soundTitle, soundUri FROM tbl_alarms ORDER BY createdAt DESC LIMIT 1")) {
            // Returning null while the table is empty keeps the polling loop waiting.
            return cursor.moveToFirst() ? cursor.getString(0) + " " + cursor.getString(1) : null;
        }
    }
}
