/*
 * No-argument fragment action chosen by n: kind 0 launches QuickAlarmSettingActivity through the
 * fragment's activityLauncher, and any other kind calls X() and then a0() on the fragment.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.QuickAlarmSettingActivity;

import android.content.Intent;
import kotlin.Unit;

public final class r3 implements Tx {
    public final int n;
    public final AlarmFragment o;

    public r3(AlarmFragment fragment, int i) {
        this.n = i;
        this.o = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.n;
        Unit unit = Unit.INSTANCE;
        AlarmFragment alarmFragment = this.o;
        switch (i) {
            case 0:
                alarmFragment.activityLauncher.a(new Intent(alarmFragment.O(), QuickAlarmSettingActivity.class));
                return unit;
            default:
                // The order is fixed: X() always runs before a0().
                alarmFragment.X();
                alarmFragment.a0();
                return unit;
        }
    }
}
