package kotlinx.coroutines.android;

import android.app.Activity;
import android.app.Application;

/**
 * Hilt's ActivityComponentManager under its short name (written by hand, see Ky): b() is
 * generatedComponent(), c() is getSavedStateHandleHolder().
 * The app binds nothing per activity, so the activity's component is the application's one (wl).
 */
public final class u1 implements Ky {
    private final Activity n;
    private final Object o = new Object();
    private volatile Object p;
    private ZL q;

    public u1(Activity activity) {
        this.n = activity;
    }

    @Override
    public final Object b() {
        if (this.p == null) {
            synchronized (this.o) {
                if (this.p == null) {
                    Application application = this.n.getApplication();
                    if (!(application instanceof Ky)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + (Application.class.equals(application.getClass())
                                ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                                : "Found: " + application.getClass()));
                    }
                    this.p = ((Ky) application).b();
                }
            }
        }
        return this.p;
    }

    /** One holder per activity instance; its extras are set by the activity's onCreate. */
    public final ZL c() {
        synchronized (this.o) {
            if (this.q == null) {
                this.q = new ZL();
            }
            return this.q;
        }
    }
}
