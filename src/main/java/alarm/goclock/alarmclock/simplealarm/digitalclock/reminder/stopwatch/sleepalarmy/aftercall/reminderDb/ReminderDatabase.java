/*
 * Declares an abstract database type with one abstract accessor returning a gS, a static bh built
 * with 16, and a volatile static self-typed field.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb;

import kotlinx.coroutines.android.aU;
import kotlinx.coroutines.android.bh;
import kotlinx.coroutines.android.gS;

public abstract class ReminderDatabase extends aU {

    public static final bh cache = new bh(16);
    public static volatile ReminderDatabase instance;

    public abstract gS reminderDao();

}
