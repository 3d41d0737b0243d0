package kotlinx.coroutines.android;

import android.app.Application;
import android.app.Service;

/**
 * Hilt's ServiceComponentManager under its short name (written by hand, see Ky): b() is
 * generatedComponent(), the service's component ul, made on the first call.
 */
public final class aW implements Ky {
    private final Service n;
    private Object o;

    public aW(Service service) {
        this.n = service;
    }

    @Override
    public final Object b() {
        if (this.o == null) {
            Application application = this.n.getApplication();
            if (!(application instanceof Ky)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + application.getClass());
            }
            this.o = new ul((wl) ((Ky) application).b());
        }
        return this.o;
    }
}
