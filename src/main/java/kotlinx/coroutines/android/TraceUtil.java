/*
 * Reports whether system tracing is on by asking android.os.Trace, which offers this from API 29.
 */
package kotlinx.coroutines.android;

import android.os.Trace;

public abstract class TraceUtil {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
