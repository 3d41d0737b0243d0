/*
 * Checks how the app's push-message service handles incoming Firebase messages. The package
 * manager query first proves that the manifest routes the MESSAGING_EVENT action to FCMService
 * alone. That service is then built and handed two messages through c, each Bundle wrapped in RS.
 * The data-only message must post nothing. The same data plus notification keys must post a
 * notification on the default channel whose tap opens the app's launcher activity.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

import kotlinx.coroutines.android.RS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.adsdk.service.FCMService;

/** A push message handed to the manifest's MESSAGING_EVENT service, as Firebase would. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void aNotificationMessageIsPostedAndOpensTheAppADataMessageIsNot() {
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
        // Exactly one match, and it is FCMService, so a delivered message reaches this service and
        // no other.
        assertEquals(1, services.size());
        assertEquals(FCMService.class.getName(), services.get(0).serviceInfo.name);
        FCMService service = Robolectric.buildService(FCMService.class, event).create().get();
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // 'from' and 'offer' alone carry no gcm.n. keys, which hold the notification part of a
        // Firebase message, so this message is data-only and must leave the notification list
        // empty.
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("offer", "1");
        service.c(new RS(data));
        assertEquals(0, shadowOf(manager).size());

        // A copy of the data keys plus the notification fields, so the only difference from the
        // first message is the gcm.n. entries; the title and body must come through unchanged.
        Bundle push = new Bundle(data);
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Good morning");
        push.putString("gcm.n.body", "New themes");
        service.c(new RS(push));
        // The notification is looked up under id 0, the id this service is expected to post it
        // with.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(context.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals("Good morning", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New themes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap must launch the same component the launcher would start for this package.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(),
                opens.getComponent());
    }
}
