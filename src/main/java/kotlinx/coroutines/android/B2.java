package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;

/**
 * The producers of AddReminderActivity's view model lazy (o3), chosen by the selector: 0 the
 * factory, 1 the view model store, 2 the creation extras.
 */
public final class B2 extends yE implements Tx {
    public final int o;
    public final AddReminderActivity p;

    public B2(AddReminderActivity activity, int selector) {
        super(0);
        this.o = selector;
        this.p = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.o) {
            case 0:
                return p.c();
            case 1:
                return p.e();
            default:
                return p.d();
        }
    }
}
