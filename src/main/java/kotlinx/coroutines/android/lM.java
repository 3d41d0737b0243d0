package kotlinx.coroutines.android;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under its short name: hands each call on to the
 * real one. Callers write the builder's fields directly, under their short names (e = title,
 * f = text, g = content intent, h = full-screen intent, k = priority, o = category,
 * r = visibility, s = channel id, t = timeout, u = foreground-service behaviour, w = the
 * notification whose icon, deleteIntent, when, vibrate and flags they set). The real fields are
 * package-private, so these are kept here and b() hands them to the real setters before building.
 */
public final class lM extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;
    public int r;
    public String s;
    public long t;
    public int u;
    public final Notification w;

    public lM(Context context, String channelId) {
        super(context, channelId);
        this.s = channelId;
        this.w = new Notification();
        this.w.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** addAction */
    public final void a(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
    }

    /** setDefaults */
    public final void d(int defaults) {
        setDefaults(defaults);
    }

    /** setFlag: kept in w.flags until b() */
    public final void e(int flag, boolean on) {
        if (on) {
            w.flags |= flag;
        } else {
            w.flags &= ~flag;
        }
    }

    /** setSound */
    public final void f(Uri sound) {
        setSound(sound);
    }

    /** setSound with a stream type */
    public final void g(Uri sound, int streamType) {
        setSound(sound, streamType);
    }

    /** build, after the fields are handed to the real setters */
    public final Notification b() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setFullScreenIntent(h, (w.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        setPriority(k);
        setCategory(o);
        setVisibility(r);
        setChannelId(s);
        setTimeoutAfter(t);
        setForegroundServiceBehavior(u);
        setSmallIcon(w.icon);
        setDeleteIntent(w.deleteIntent);
        setWhen(w.when);
        setVibrate(w.vibrate);
        setOngoing((w.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((w.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((w.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
