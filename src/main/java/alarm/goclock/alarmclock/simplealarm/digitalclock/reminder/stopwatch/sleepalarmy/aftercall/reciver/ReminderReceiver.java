package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reciver;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import kotlinx.coroutines.android.CallbackHub;
import kotlinx.coroutines.android.XB;
import kotlinx.coroutines.android.in;
import kotlinx.coroutines.android.yS;
import kotlinx.coroutines.android.ym0;

/**
 * Fires an after-call reminder (set by the reminder page with AlarmManager, extras reminder_content and
 * reminder_time): posts its notification, then deletes its ReminderData row by that time (yS, on the IO
 * dispatcher).
 */
public class ReminderReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "after_call_reminder";

    /** The repository yS deletes through; made from ReminderDatabase on first use. */
    public CallbackHub reminderRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (reminderRepository == null) {
            reminderRepository = new CallbackHub(ReminderDatabase.cache.getInstance(context).reminderDao());
        }
        String content = intent.getStringExtra("reminder_content");
        long reminderTime = intent.getLongExtra("reminder_time", 0L);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminders), NotificationManager.IMPORTANCE_HIGH));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_reminder)
                .setContentTitle(context.getString(R.string.reminders))
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, (int) reminderTime, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // The request code of the alarm is the time as an int; the notification uses the same id.
        manager.notify((int) reminderTime, builder.build());

        ym0.w(XB.a(in.p), null, new yS(this, reminderTime, null), 3);
    }
}
