/*
 * On construction, registers the given activity lifecycle callbacks on the application context and
 * launches a SessionsStartTask in a scope built from the background dispatcher. Each argument is
 * first passed to xC.h along with its name. When the application context is not an Application,
 * neither step happens, and the constructor only calls getClass on that context.
 */
package kotlinx.coroutines.android;

import android.app.Application;
import android.content.Context;

public final class SessionsInitializer
{
    public final AppInstance firebaseApp;
    public final SettingsRepository settings;
    
    public SessionsInitializer(final AppInstance firebaseApp, final SettingsRepository settings, final Continuation3 backgroundDispatcher, final SessionLifecycleCallbacks sessionsActivityLifecycleCallbacks) {
        xC.h(firebaseApp, "firebaseApp");
        xC.h(settings, "settings");
        xC.h(backgroundDispatcher, "backgroundDispatcher");
        xC.h(sessionsActivityLifecycleCallbacks, "sessionsActivityLifecycleCallbacks");
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        // The app instance is checked before its context is read.
        firebaseApp.checkNotDeleted();
        final Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application)applicationContext).registerActivityLifecycleCallbacks(sessionsActivityLifecycleCallbacks);
            CoroutineBuilders.launch(ContextFactory2.createScope(backgroundDispatcher), null, new SessionsStartTask(this, sessionsActivityLifecycleCallbacks, null), 3);
            return;
        }
        applicationContext.getClass().toString();
    }
}
