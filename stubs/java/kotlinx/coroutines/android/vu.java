package kotlinx.coroutines.android;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

/**
 * com.google.firebase.FirebaseApp under its short name, as a stand-in (Firebase cannot run here): the
 * default app, whose context a is the application (the real one gets it from its start-up provider; the
 * stand-in asks the process for it). c() is getInstance(), a() checkNotDeleted().
 */
public final class vu {
    private static volatile vu instance;

    public final Context a;

    private vu(Context context) {
        this.a = context;
    }

    /** getInstance: the default app. */
    public static vu c() {
        vu app = instance;
        if (app == null) {
            synchronized (vu.class) {
                app = instance;
                if (app == null) {
                    Application application = currentApplication();
                    if (application == null) {
                        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
                    }
                    app = new vu(application);
                    instance = app;
                }
            }
        }
        return app;
    }

    /** checkNotDeleted: the stand-in app is never deleted. */
    public final void a() {
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
