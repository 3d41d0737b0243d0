/*
 * Drives the feedback screen reached from the settings and checks the mail it sends. The private
 * helpers open the screen through SettingsFlow and type into the content field. Each test then
 * clicks controls and reads the intent the activity started from its shadow. The cases are a send
 * with two picked screenshots, a send when no app can take the mail, and the moment the send
 * button turns on.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** J22: feedback with text, reason chips and screenshots goes out as one e-mail intent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Row 3 of the third settings list must start FeedbackActivity; SettingsFlow.next fails the
     * test if it starts anything else.
     */
    private static FeedbackActivity feedback() {
        SettingActivity settings = SettingsFlow.settings();
        SettingsFlow.tap(settings.findViewById(R.id.rvSettingOption3), 3);
        return SettingsFlow.next(settings, FeedbackActivity.class);
    }

    private static void type(FeedbackActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edtContent)).setText(text);
        // Text watchers may post their work, so the main looper is drained before the caller
        // checks the send button.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void textChipsAndTwoScreenshotsLeaveAsOneSendMultipleIntent() {
        FeedbackActivity activity = feedback();
        activity.findViewById(R.id.btnAddImage).performClick();
        // The picker is launched for a result, so it is read from the for-result queue; its intent
        // is reused below as the request that the result answers.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Only the addresses travel; the thumbnails of files that are not there stay empty.
        Uri first = Uri.parse("file:///sdcard/Pictures/one.png");
        Uri second = Uri.parse("file:///sdcard/Pictures/two.png");
        // Both files come back in one ClipData, the way a multi-select picker returns them, so the
        // screen has to read every clip item to list both.
        ClipData clip = ClipData.newRawUri(null, first);
        clip.addItem(new ClipData.Item(second));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        ShadowLooper.idleMainLooper();
        // One list item per URI in the clip, whether or not the file behind it can be loaded.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvImages)).getAdapter().getItemCount());

        activity.findViewById(R.id.chipBugs).performClick();
        // The surrounding spaces let the endsWith check below prove that the text is trimmed
        // before it goes into the body.
        type(activity, "  The alarm rang late  ");
        activity.findViewById(R.id.btnSend).performClick();

        // The mail is also started for a result, so it is the next for-result entry after the
        // picker's.
        Intent mail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        ArrayList<Uri> streams = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Both screenshots must be attached, in the order they were picked.
        assertEquals(Arrays.asList(first, second), streams);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains(activity.getString(R.string.chip_bugs)));
        assertTrue(body, body.endsWith("The alarm rang late"));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The read grant lets the app that receives the mail open the attached URIs.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void sendWithNoMailAppOnThePhoneKeepsTheScreenOpen() {
        FeedbackActivity activity = feedback();
        type(activity, "More themes");
        // Neither Gmail nor any mailto: handler is installed, so both launches fail.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checks on, a start that no installed activity resolves throws, so this
        // click runs the activity's failure path; the screen must still be open afterwards.
        activity.findViewById(R.id.btnSend).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sendIsOffUntilThereIsTextOrAReason() {
        FeedbackActivity activity = feedback();
        assertFalse(activity.findViewById(R.id.btnSend).isEnabled());
        // Whitespace alone counts as no text, so the button stays off.
        type(activity, "   ");
        assertFalse(activity.findViewById(R.id.btnSend).isEnabled());
        type(activity, "More themes");
        assertTrue(activity.findViewById(R.id.btnSend).isEnabled());
        type(activity, "");
        // With the text empty again, choosing a reason alone must be enough to turn sending on.
        activity.findViewById(R.id.chipOther).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.btnSend).isEnabled());
    }
}
