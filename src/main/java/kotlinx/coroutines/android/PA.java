package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.service.TimerService;

import android.app.Service;

/**
 * Hilt's generated Hilt_TimerService under its short name, written by hand because Hilt's
 * processor never ran: b() is generatedComponent() (the service component ul), and onCreate injects
 * TimerService's repository before TimerService's own onCreate code runs.
 */
public abstract class PA extends Service implements Ky {
    private final Object componentManagerLock = new Object();
    private volatile aW componentManager;
    private boolean injected = false;

    public final aW componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new aW(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((TimerService) this).repository = ((ul) b()).a.k.get();
        }
        super.onCreate();
    }
}
