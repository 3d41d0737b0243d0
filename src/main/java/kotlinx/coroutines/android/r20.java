/*
 * Tests whether a given id belongs to one fixed row of a time-zone adapter's list.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;

import java.util.ArrayList;

public final class r20 implements Vx {
    public final u20 n;
    public final int o;

    public r20(u20 adapter, int index) {
        this.n = adapter;
        this.o = index;
    }

    @Override
    public final Object c(Object obj) {
        Integer num = (Integer) obj;
        u20 timeZoneAdapter = this.n;
        ArrayList timeZones = timeZoneAdapter.e;
        // True only when the list is non-empty, index o lies inside it, num is non-null and that
        // row's getId() equals num; e.g. o = 2 with two entries gives false.
        return Boolean.valueOf((timeZones.isEmpty() || timeZones.size() <= this.o || num == null || ((MyTimeZone) timeZones.get(this.o)).getId() != num.intValue()) ? false : true);
    }
}
