/*
 * Handles clicks on a reminder's popup actions, with the action chosen by kind n. Kind 0 launches
 * DS with the reminder's id on the holder's GS state and cancels the reminder's alarm
 * PendingIntent. Any other kind opens EditReminderActivity for the reminder. Either way, the
 * holder's popup window s0 is dismissed afterwards.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditReminderActivity;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

public final class kS implements View.OnClickListener {
    public final int n;
    public final lS o;
    public final Reminder p;

    public kS(lS reminderPopupHolder, Reminder reminder, int i) {
        this.n = i;
        this.o = reminderPopupHolder;
        this.p = reminder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Reminder reminder = this.p;
        lS reminderPopupHolder = this.o;
        switch (this.n) {
            case 0:
                GS reminderUiState = (GS) reminderPopupHolder.v0.getValue();
                Long id = reminder.getId();
                xC.e(id);
                // Unboxing makes a reminder without an id fail here, before anything is launched
                // or cancelled.
                long longValue = id.longValue();
                ym0.w(XB.a(in.p), null, new DS(reminderUiState, longValue, null), 3);
                // Its alarm goes with it (the same PendingIntent as scheduleReminder's).
                ((AlarmManager) reminderPopupHolder.O().getSystemService(Context.ALARM_SERVICE))
                        .cancel(ReminderRescheduleKt.createReminderPendingIntent(reminderPopupHolder.O(), reminder));
                PopupWindow popupWindow = reminderPopupHolder.s0;
                // s0 must have been set before any click arrives; if it is null, xC.A gets the
                // field name, and if xC.A returns, throw null raises a NullPointerException.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                } else {
                    xC.A("popupWindow");
                    throw null;
                }
            default:
                Intent intent = new Intent(reminderPopupHolder.O(), EditReminderActivity.class);
                // A Long resolves to the Serializable overload of putExtra, so the id is stored as
                // a boxed extra; a null id is stored as null rather than failing.
                intent.putExtra("reminder_id", reminder.getId());
                reminderPopupHolder.O().startActivity(intent);
                PopupWindow popupWindow2 = reminderPopupHolder.s0;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                } else {
                    xC.A("popupWindow");
                    throw null;
                }
        }
    }
}
