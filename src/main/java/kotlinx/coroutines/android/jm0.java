package kotlinx.coroutines.android;

import android.app.Application;
import android.content.Context;

/**
 * i(context): Hilt's BroadcastReceiverComponentManager.generatedComponent (written by hand, see
 * Ky): the application's component, which the receivers cast to their injector and to wl.
 */
public final class jm0 {
    private jm0() {
    }

    public static Object i(Context context) {
        Application unwrapped = lk.r(context.getApplicationContext());
        if (!(unwrapped instanceof Ky)) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + unwrapped.getClass());
        }
        return ((Ky) unwrapped).b();
    }
}
