/*
 * Function object whose invoke returns the result of one EditReminderActivity getter. The getter
 * is picked by the selector o, which is fixed at construction.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

/**
 * Forwards to one of the EditReminderActivity getters, chosen by the selector.
 */
public final class Gq extends yE implements Tx {
    public final int o;
    public final EditReminderActivity p;

    public Gq(EditReminderActivity activity, int selector) {
        super(0);
        this.o = selector;
        this.p = activity;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls c() and 1 calls e(). Any other value, negatives included, calls d().
        switch (this.o) {
            case 0: return p.c();
            case 1: return p.e();
            default: return p.d();
        }
    }
}
