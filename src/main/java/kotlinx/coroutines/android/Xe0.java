/*
 * Keeps the application-wide Context plus six AtomicReference slots, each starting as null, so
 * values can be set and read from several threads without extra locking.
 */
package kotlinx.coroutines.android;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class Xe0 {
    public final Context a;
    public final AtomicReference b = new AtomicReference();
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();
    public final AtomicReference e = new AtomicReference();
    public final AtomicReference f = new AtomicReference();
    public final AtomicReference g = new AtomicReference();

    public Xe0(Application application) {
        this.a = application.getApplicationContext();
    }
}
