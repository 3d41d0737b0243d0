package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

import android.content.Intent;

/**
 * Row click of the reminder list (A2 selector 9 calls it with the reminder id): opens the edit
 * screen for that reminder.
 */
public final class iS implements Vx {
    public final lS n;

    public iS(lS reminderPopupHolder) {
        this.n = reminderPopupHolder;
    }

    @Override
    public final Object c(Object value) {
        long reminderId = ((Long) value).longValue();
        Intent intent = new Intent(this.n.O(), EditReminderActivity.class);
        intent.putExtra("reminder_id", reminderId);
        this.n.U(intent);
        return kotlin.Unit.INSTANCE;
    }
}
