/*
 * Holds an Xe0 together with the application-wide context obtained from the given Application.
 */
package kotlinx.coroutines.android;

import android.app.Application;
import android.content.Context;

public final class om0 {

    public final Xe0 a;
    public final Context b;

    public om0(Application application, Xe0 a) {
        this.a = a;
        this.b = application.getApplicationContext();
    }
}
