/*
 * Posts an Android notification for a message handled by this FirebaseMessagingService subclass.
 * In c, the cached field o is filled from the data bundle n only when it is empty and ZL.y returns
 * true for the bundle, and nothing is posted while o stays null. Otherwise c gives the builder a
 * tap action that opens the app's launch activity, the default notification sound URI and two
 * values read from o. It then makes sure the channel exists and posts under a fixed ID.
 */
package plugin.adsdk.service;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlinx.coroutines.android.QS;
import kotlinx.coroutines.android.RS;
import kotlinx.coroutines.android.ZL;
import kotlinx.coroutines.android.lM;

public class FCMService extends FirebaseMessagingService {

    @Override
    public final void c(RS remoteMessage) {
        // Parse the notification payload from the message data once and cache it
        if (remoteMessage.o == null) {
            Bundle data = remoteMessage.n;
            // When ZL.y returns false, o stays null and the null check below skips the whole
            // notification step.
            if (ZL.y(data)) {
                remoteMessage.o = new QS(new ZL(data));
            }
        }
        QS notification = remoteMessage.o;
        if (notification != null) {
            String packageName = getApplication().getPackageName();
            PackageManager pm = this.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            // CLEAR_TOP makes Android finish any activities above an existing instance of the
            // launch activity in its task, instead of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets the pending intent fire only once. FLAG_IMMUTABLE stops the
            // receiver from changing the wrapped intent, and Android 12 and later require a
            // declared mutability.
            int pendingIntentFlags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent;
            pendingIntent = PendingIntent.getActivity(this, 1007, intent, pendingIntentFlags);
            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            lM notificationBuilder = new lM(this, channelId);
            notificationBuilder.w.icon = R.drawable.ad_ic_notification;
            notificationBuilder.e = lM.c(notification.a);
            notificationBuilder.f = lM.c(notification.b);
            notificationBuilder.e(Notification.FLAG_AUTO_CANCEL, true);
            notificationBuilder.f(defaultSoundUri);
            notificationBuilder.g = pendingIntent;
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel whose ID already exists adds no second channel, so this can run
            // on every message. Android keeps the existing channel's importance in that case.
            notificationManager.createNotificationChannel(channel);
            // Every post uses ID 0, so each new notification replaces the one this service posted
            // before it.
            notificationManager.notify(0, notificationBuilder.b());
        }
    }
}
