/*
 * A provider whose two constructors differ only in argument order, and that order sets the mode
 * deciding what get builds. Mode 0 builds a TimerDao from the application, a settings object, a
 * context holder and the shared executor. Mode 1 builds a RemoteLogger from the application, the
 * executor and an event logger, with false as its last argument. The shared executor comes from
 * ExecutorHolder and is checked by Analytics.requireExecutor before use.
 */
package kotlinx.coroutines.android;

import android.app.Application;

public final class AppInstanceFactory implements Provider {
    public final ApplicationHolder applicationProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider analyticsProvider;
    public final int mode;

    public AppInstanceFactory(ApplicationHolder applicationModule, InstanceProvider provider, InstanceProvider provider2) {
        this.mode = 0;
        this.applicationProvider = applicationModule;
        this.settingsProvider = provider;
        this.analyticsProvider = provider2;
    }

    /**
     * Putting the settings provider first, before the application holder, is what selects mode 1.
     */
    public AppInstanceFactory(InstanceProvider provider, ApplicationHolder applicationModule, InstanceProvider provider2) {
        this.mode = 1;
        this.settingsProvider = provider;
        this.applicationProvider = applicationModule;
        this.analyticsProvider = provider2;
    }

    /**
     * Each provider result is cast, so a provider of the wrong type throws ClassCastException
     * here.
     */
    public TimerDao create() {
        Application application = (Application) this.applicationProvider.application;
        AppSettings settings = (AppSettings) this.settingsProvider.get();
        AppContextHolder context = (AppContextHolder) this.analyticsProvider.get();
        TaskExecutor executor = ExecutorHolder.executor;
        Analytics.requireExecutor(executor);
        return new TimerDao(application, settings, context, executor);
    }

    @Override
    public final Object get() {
        RemoteLogger remoteLogger;
        switch (this.mode) {
            case 0:
                return create();
            default:
                AppConfig appConfig = (AppConfig) this.settingsProvider.get();
                Application application = (Application) this.applicationProvider.application;
                TaskExecutor executor = ExecutorHolder.executor;
                Analytics.requireExecutor(executor);
                EventLogger eventLogger = (EventLogger) this.analyticsProvider.get();
                remoteLogger = new RemoteLogger(application, executor, eventLogger, false);
                return remoteLogger;
        }
    }
}
