package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm tab's callbacks, chosen by kind:
 * 0: the list's delete callback; receives an alarm id and removes that alarm;
 * 1: observer of tbl_alarms; receives the rows, shows them and switches between list and empty
 *    state;
 * 2, 3: one of the two default alarms was saved; marks the defaults as set (default_alarm_set).
 */
public final class AlarmCallbacks implements Vx {
    public final AlarmFragment fragment;
    public final int kind;

    public AlarmCallbacks(AlarmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        AlarmFragment alarmFragment = this.fragment;
        switch (this.kind) {
            case 0:
                alarmFragment.getViewModel().removeAlarm(((Long) value).longValue());
                break;
            case 1:
                ArrayList rows = new ArrayList((List) value);
                alarmFragment.alarms = rows;
                if (alarmFragment.adapter != null) {
                    alarmFragment.adapter.f = rows;
                    alarmFragment.adapter.c();
                }
                if (alarmFragment.binding != null && PermissionChecker2.hasNotificationPermission(alarmFragment.requireContext())) {
                    if (rows.isEmpty()) {
                        xC.p(alarmFragment.getBinding().rvAlarm);
                        xC.z(alarmFragment.getBinding().llNoAlarm);
                    } else {
                        xC.z(alarmFragment.getBinding().rvAlarm);
                        xC.p(alarmFragment.getBinding().llNoAlarm);
                    }
                }
                break;
            default:
                JO.s(alarmFragment.requireContext()).edit().putBoolean("default_alarm_set", true).apply();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
