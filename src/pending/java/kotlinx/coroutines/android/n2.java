package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.receiver.TimerExpiredReceiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * R8-merged lambda class (Function1, invoke named c) over two captured values; the int selects the
 * lambda. Its readable twin is DispatchLambda.kt (labels 0 to 15, written with names that are not in
 * the tree); the labels the timer code uses are written here from its bodies:
 * 0, 4, 6: an alarm was scheduled (first the Alarm, second the screen that saved it: AddAlarmActivity,
 *    the quick-alarm sheet, EditAlarmActivity; value the next ring time): the time is stored in the
 *    alarm's row, the update the screens' alarm view model (m4.h) makes, here through the alarm
 *    repository J3 off the main thread;
 * 10: a timer reached zero (first MyApp, second TimerEvent.Finish; value the stored timer): posts the
 *     "time expired" notification on the timer's sound channel and stores Finished; no stored timer
 *     posts TimerResetEvent;
 * 11: pause (first MyApp, second TimerEvent.Pause): a running timer becomes Paused with its tick left
 *     and its countdown is cancelled;
 * 12: store a state (first the TimerState, second MyApp): the timer gets the state and is saved (a
 *     one-shot timer back to Idle is deleted), then TimerEvent.Refresh is posted;
 * 16: TimerService's refresh (first a DR, second the service; value every timer): the ongoing
 *     notification shows the running timer that ends first; with none running the service stops.
 */
public final class n2 implements Vx {
    /** TimerService's notification id (its DEFAULT_ID + 10000) and channel. */
    private static final int SERVICE_NOTIFICATION_ID = 10000;
    private static final String SERVICE_CHANNEL = "alarm_timer";

    private final int label;
    private final Object first;
    private final Object second;

    public n2(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object value) {
        switch (label) {
            case 0:
            case 4:
            case 6: {
                Alarm alarm = (Alarm) first;
                alarm.setDateTime(((Long) value).longValue());
                Context context = second instanceof Context ? (Context) second : ((Fragment) second).requireContext();
                J3 repository = ((wl) jm0.i(context)).i.get();
                M20.launchIo(() -> repository.e(alarm));
                break;
            }
            case 10:
                finished((MyApp) first, (TimerEvent.Finish) second, (Timer) value);
                break;
            case 11: {
                Timer timer = (Timer) value;
                if (timer != null && timer.getState() instanceof TimerState.Running) {
                    MyApp app = (MyApp) first;
                    TimerEvent.Pause pause = (TimerEvent.Pause) second;
                    TimerState paused = new TimerState.Paused(pause.getDuration(), ((TimerState.Running) timer.getState()).getTick());
                    app.getRepository().b(pause.getTimerId(), new n2(12, paused, app));
                    CountDownTimer countDown = (CountDownTimer) app.timers.get(pause.getTimerId());
                    if (countDown != null) {
                        countDown.cancel();
                    }
                }
                break;
            }
            case 12: {
                Timer timer = (Timer) value;
                if (timer != null) {
                    TimerState state = (TimerState) first;
                    MyApp app = (MyApp) second;
                    Timer copy = withState(timer, state);
                    if (copy.getOneShot() && state instanceof TimerState.Idle) {
                        app.getRepository().a(copy.getId(), new d7(2));
                    } else {
                        app.getRepository().upsert(copy);
                        Vr.b().e(TimerEvent.Refresh.INSTANCE);
                    }
                }
                break;
            }
            default:
                refreshService((DR) first, (Service) second, (List) value);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Timer withState(Timer timer, TimerState state) {
        return new Timer(timer.getId(), timer.getSeconds(), state, timer.getVibrate(), timer.getSoundUri(),
                timer.getSoundTitle(), timer.getLabel(), timer.getCreatedAt(), timer.getChannelId(), timer.getOneShot());
    }

    private static void finished(MyApp app, TimerEvent.Finish finish, Timer timer) {
        if (timer == null) {
            TimerEventBus.getInstance().post(TimerResetEvent.INSTANCE);
            return;
        }
        int timerId = finish.getTimerId();
        String sound = lk.s(app, 2).getUri();
        // "silent" is the no-sound marker; it becomes an empty uri.
        if ("silent".equals(sound)) {
            sound = "";
        }
        String channelId = timer.getChannelId();
        if (channelId == null) {
            channelId = "simple_timer_channel_" + sound + "_" + System.currentTimeMillis();
        }
        // Half a second later the timers are read again (TaskRunner 26: rL kind 0).
        new Handler(Looper.getMainLooper()).postDelayed(() -> app.getRepository().c(new rL(app, 0)), 500L);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(5).setFlags(1).build();
        NotificationChannel channel = new NotificationChannel(channelId, localized(app, R.string.timer), NotificationManager.IMPORTANCE_HIGH);
        channel.setBypassDnd(true);
        channel.enableLights(true);
        channel.setSound(Uri.parse(sound), attributes);
        manager.createNotificationChannel(channel);
        PendingIntent dismiss = expiredIntent(app, timer.getId());
        lM builder = new lM(app, null);
        builder.e = lM.c(localized(app, R.string.timer));
        builder.f = lM.c(localized(app, R.string.time_expired));
        builder.w.icon = R.drawable.ic_hourglass_vector;
        builder.g = lk.z(app, timerId);
        builder.k = 1;
        builder.d(4);
        builder.o = "event";
        builder.e(16, true);
        builder.g(Uri.parse(sound), 5);
        builder.s = channelId;
        builder.a(R.drawable.ic_close, dismiss, localized(app, R.string.dismiss));
        builder.w.deleteIntent = dismiss;
        builder.w.vibrate = new long[]{500L, 500L};
        Notification notification = builder.b();
        try {
            manager.notify(timerId, notification);
        } catch (Exception ignored) {
            // The Finished state is stored even when the notification cannot be posted.
        }
        app.getRepository().b(timerId, new n2(12, TimerState.Finished.INSTANCE, app));
        // A minute later the notification (and its sound) is cancelled (e3 kind 24).
        new Handler(Looper.getMainLooper()).postDelayed(() -> manager.cancel(timerId), 60000L);
    }

    /** The broadcast TimerExpiredReceiver handles: cancels the notification and resets the timer. */
    private static PendingIntent expiredIntent(Context context, int timerId) {
        Intent intent = new Intent(context, TimerExpiredReceiver.class);
        intent.putExtra("timer_id", timerId);
        intent.putExtra("open_tab", "tab_timer");
        return PendingIntent.getBroadcast(context, timerId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The string in the app's chosen language (JO's language code). */
    private static String localized(Context context, int resId) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(JO.g(context)));
        return context.createConfigurationContext(configuration).getString(resId);
    }

    private static void refreshService(DR firstTick, Service service, List timers) {
        Timer shown = null;
        for (Object item : timers) {
            Timer timer = (Timer) item;
            if (timer.getState() instanceof TimerState.Running) {
                long tick = ((TimerState.Running) timer.getState()).getTick();
                if (firstTick.n == -1L || tick < firstTick.n) {
                    firstTick.n = tick;
                    shown = timer;
                }
            }
        }
        if (shown == null) {
            service.stopForeground(true);
            service.stopSelf();
            return;
        }
        long seconds = firstTick.n / 1000L;
        String left = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        String title = shown.getLabel().isEmpty() ? localized(service, R.string.timer) : shown.getLabel();
        lM builder = new lM(service, null);
        builder.e = lM.c(title);
        builder.f = lM.c(left);
        builder.w.icon = R.drawable.ic_hourglass_vector;
        builder.k = 0;
        builder.f(null);
        builder.e(Notification.FLAG_ONGOING_EVENT, true);
        builder.s = SERVICE_CHANNEL;
        builder.g = lk.z(service, shown.getId());
        builder.r = Notification.VISIBILITY_PUBLIC;
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(SERVICE_NOTIFICATION_ID, builder.b());
    }
}
