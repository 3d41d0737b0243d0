package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.MyApp;

import android.app.Application;

/**
 * Hilt's generated Hilt_MyApp under its short name, written by hand because Hilt's processor never
 * ran: it makes the one singleton component wl of the process (b() = generatedComponent()) and, in
 * onCreate before MyApp's own code runs, injects MyApp's repository.
 */
public abstract class NA extends Application implements Ky {
    private final Object componentLock = new Object();
    private volatile wl component;
    private boolean injected = false;

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new wl(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((MyApp) this).repository = ((wl) b()).k.get();
        }
        super.onCreate();
    }
}
