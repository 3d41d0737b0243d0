/*
 * Holds a one-hour margin in seconds and a pattern, and checks whether an entry's end time falls
 * inside that margin from now.
 */
package kotlinx.coroutines.android;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class n60 {

    public static final long b = TimeUnit.HOURS.toSeconds(1L);

    public static final Pattern c = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static n60 d;

    public final Of a;

    public n60(Of clock) {
        this.a = clock;
    }

    // True when entry.c is empty or its end time (f + e) is less than b seconds away.
    public final boolean a(ra entry) {
        boolean validLongEnough;
        if (TextUtils.isEmpty(entry.c)) {
            return true;
        }
        long start = entry.f;
        long duration = entry.e;
        this.a.getClass();
        // With now = 1000 s, a start of 1000 and a duration of 3599 give 4599 < 4600, so the
        // method returns true; a duration of 3600 returns false.
        if (start + duration >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + b) {
            validLongEnough = true;
        } else {
            validLongEnough = false;
        }
        if (validLongEnough) {
            return false;
        }
        return true;
    }
}
