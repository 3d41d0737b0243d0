package kotlinx.coroutines.android;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.Executor;

/**
 * R8 merged static members of several classes here:
 * - i(context): Hilt's BroadcastReceiverComponentManager.generatedComponent (written by hand, see
 *   Ky): the application's component, which the receivers cast to their injector and to wl.
 * - f(arg, message): Glide's Preconditions.checkNotNull.
 * - d: Glide's Executors.directExecutor(), which runs each task on the calling thread.
 */
public final class jm0 {
    public static final Executor d = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private jm0() {
    }

    public static Object i(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context unwrapped = applicationContext;
        while (!(unwrapped instanceof Application) && unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        if (!(unwrapped instanceof Application)) {
            throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
        }
        if (!(unwrapped instanceof Ky)) {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                    + unwrapped.getClass());
        }
        return ((Ky) unwrapped).b();
    }

    public static <T> T f(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
