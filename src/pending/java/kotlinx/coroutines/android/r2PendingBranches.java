package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import kotlin.Unit;

/**
 * Kind 3 of the R8-merged two-argument callback r2, moved here unchanged from r2.java: the
 * on/off switch of an alarm row in the fragment YF (schedule with the XF callback or cancel, then
 * store the enabled flag). YF and XF are in no file of the tree (AlarmFragment does the same work
 * with AlarmActionHandler and AlarmSwitchCallback), and nothing in the tree builds r2 with 3, so
 * this file stays in src/pending.
 */
final class r2PendingBranches {
    private r2PendingBranches() {
    }

    /** r2.invoke for kind n (only 3); obj3 is r2's o. */
    static Object invoke(int n, Object obj3, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Alarm alarm = (Alarm) obj2;
                xC.h(alarm, "alarm");
                YF alarmPresenter = (YF) obj3;
                // Nothing is scheduled or saved when there is no host activity.
                H5 hostActivity = alarmPresenter.i();
                if (hostActivity != null) {
                    if (!booleanValue) {
                        lk.d(hostActivity, alarm);
                    } else {
                        // Only alarms with days == 1 compare their time with the current minute of
                        // the day. An alarm at 450 checked at 480 has passed, so days becomes 2
                        // and is saved before scheduling. An equal minute also counts as passed.
                        int currentMinutesOfDay = kb0.p();
                        if (alarm.getDays() == 1) {
                            if (alarm.getTimeInMinutes() > currentMinutesOfDay) {
                                lk.O(hostActivity, alarm, new XF(alarm, alarmPresenter, 0));
                            } else {
                                alarm.setDays(2);
                                alarmPresenter.V().h(alarm);
                                lk.O(hostActivity, alarm, new XF(alarm, alarmPresenter, 1));
                            }
                        } else {
                            lk.O(hostActivity, alarm, new XF(alarm, alarmPresenter, 2));
                        }
                    }
                    // Runs for both on and off, after the branch above, and requires the alarm to
                    // have an id.
                    m4 viewModel = alarmPresenter.V();
                    Long id = alarm.getId();
                    xC.e(id);
                    viewModel.g(id, booleanValue);
                }
                return unit;
            default:
                throw new IllegalArgumentException(String.valueOf(n));
        }
    }
}
