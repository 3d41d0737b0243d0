/*
 * Dispatches on the integer n fixed at construction. The callbacks a and e each pick a switch
 * branch by n and read one static field of an activity or helper class into a local that is then
 * dropped, while f ignores n altogether. One instance therefore stands for one behaviour, chosen
 * by the constructor argument.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.AfterCallDetailActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.CallEndSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddAlarmActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AddReminderActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmControlsActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.AlarmTriggerActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeAlertSettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeFullscreenActivity;

import com.google.firebase.abt.component.AbtRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class o0 implements R2, Ya, H1 {
    /**
     * Branch selector, set once in the constructor. Values without a case fall to the default
     * branch, so n = 7 reads BedtimeFullscreenActivity.DEFAULT_FLAGS in a and
     * CallEndSettingActivity.ZERO_VALUE in e.
     */
    public final int n;

    public o0(int i) {
        this.n = i;
    }

    private final void b(Boolean bool) {
    }

    @Override
    public void a(Boolean bool) {
        // The Boolean argument is never read; only n decides which static field is touched.
        switch (n) {
            case 3: {
                AfterCallDetailActivity activity = AfterCallDetailActivity.currentInstance;
                return;
            }
            case 5: {
                AlarmTriggerActivity activity = AlarmTriggerActivity.instance;
                return;
            }
            // n = 6 leaves the switch without reading any field.
            case 6:
                break;
            default: {
                boolean flag = BedtimeFullscreenActivity.DEFAULT_FLAGS;
                break;
            }
        }
    }

    // The library lambdas R8 merged in (apply, d, g) are in o0LibraryBranches.java in src/pending.

    @Override
    public void e(boolean z) {
        // The argument z is not consulted. n = 12 returns without reading anything, and values
        // such as 3, 5 or 6, which have cases in a, land in the default branch here.
        switch (n) {
            case 1: {
                int flag = AddAlarmActivity.defaultFlag;
                return;
            }
            case 2: {
                int flag = AddReminderActivity.DEFAULT_FLAG;
                return;
            }
            case 4: {
                int flag = AlarmControlsActivity.DEFAULT_FLAG;
                return;
            }
            case 8: {
                int flag = Ua.Q;
                return;
            }
            case 9: {
                int flag = BedtimeAlertSettingActivity.DEFAULT_FLAG;
                return;
            }
            case 11: {
                boolean flag = BedtimeFullscreenActivity.DEFAULT_FLAGS;
                return;
            }
            case 12: {
                return;
            }
            default: {
                int flag = CallEndSettingActivity.ZERO_VALUE;
                return;
            }
        }
    }

    @Override
    public void f(Object obj) {
        // The cast throws ClassCastException when obj is not a G1, before g7.s is changed; a null
        // obj passes the cast.
        G1 value = (G1) obj;
        // Clears the shared static flag g7.s whatever n is, so every instance resets the same
        // state.
        g7.s = false;
    }
}
