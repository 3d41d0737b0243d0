/*
 * Exposes the MainActivity accessors c, e and d as a no-argument invoke, chosen by the index fixed
 * at construction.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

public final class UH extends yE implements Tx {

    public final int o;
    public final MainActivity p;

    /**
     * The index is stored as given, with no range check.
     */
    public UH(MainActivity activity, int index) {
        super(0);
        this.o = index;
        this.p = activity;
    }

    // Indices 3 to 5 return the same values as 0 to 2
    @Override
    public final Object invoke() {
        switch (this.o) {
            case 0:
                return this.p.c();
            case 1:
                return this.p.e();
            case 2:
                return this.p.d();
            case 3:
                return this.p.c();
            case 4:
                return this.p.e();
            // Covers 2, 5 and every other index, negative ones included.
            default:
                return this.p.d();
        }
    }
}
