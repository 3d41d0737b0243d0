/*
 * Reads the entry at the head of a shared queue and parses it into an o30 value. The queue is read
 * without removing anything. Access is serialized twice: once on this object and once on the deque
 * itself.
 */
package kotlinx.coroutines.android;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class u30 {
    public static WeakReference c;
    public o3 a;
    public final ScheduledThreadPoolExecutor b;

    public u30(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.b = scheduledThreadPoolExecutor;
    }

    public final synchronized o30 a() {
        String str;
        o3 store = this.a;
        // Locks the deque so that peek does not race other users of the same queue; peek returns
        // null when the queue is empty.
        synchronized ((ArrayDeque) store.q) {
            str = (String) ((ArrayDeque) store.q).peek();
        }
        Pattern pattern = o30.d;
        o30 result = null;
        // Queued entries hold two parts joined by '!'.
        if (!TextUtils.isEmpty(str)) {
            // A limit of -1 keeps empty trailing parts, so "abc!" gives two parts ("abc" and "")
            // and still parses, while "a!b!c" gives three parts and yields null.
            String[] parts = str.split("!", -1);
            if (parts.length == 2) {
                result = new o30(parts[0], parts[1]);
            }
        }
        return result;
    }
}
