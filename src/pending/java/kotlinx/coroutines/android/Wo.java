package kotlinx.coroutines.android;

import android.util.Log;

/**
 * Handles each event only by checking DEBUG loggability for the FirebaseCrashlytics tag, and
 * ignores the answer.
 */
public final class Wo implements Rc {
    @Override // kotlinx.coroutines.android.Rc
    public final void l(bk event) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
