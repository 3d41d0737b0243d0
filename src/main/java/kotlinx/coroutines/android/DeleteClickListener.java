package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * R8-merged click listener of list rows (the int selects the row type). Written here: kind 0, a
 * language row (LanguageAdapter): the row becomes the picked one, the list is redrawn and the
 * adapter's selection callback gets the language. Kinds 6 to 8: a settings row. Kind 9, the timer
 * tab's popup delete (TimerMenuHandler): the popup closes, MyApp is told to cancel the countdown and
 * delete the row, and the row leaves the list. Kind 10, a timer card's more button (DV): the timer
 * tab's options popup opens at the button, with the action that takes the row off the list. Kind 11:
 * a week-day cell of the add/edit alarm screens. Kind 12: a day chip of the bedtime days grid (DV 6).
 */
public final class DeleteClickListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DeleteClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            LanguageAdapter adapter = (LanguageAdapter) first;
            LanguageViewHolder holder = (LanguageViewHolder) second;
            Language language = (Language) third;
            adapter.selectedPosition = holder.getBindingAdapterPosition();
            adapter.selectedLanguage = language;
            adapter.c();
            if (adapter.selectionCallback != null) {
                adapter.selectionCallback.c(language);
            }
        } else if (kind == 9) {
            F20 fragment = (F20) second;
            Timer timer = (Timer) third;
            PopupWindow popup = fragment.popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
            Vr.b().e(new TimerEvent.Delete(timer.getId()));
            ((Action) first).invoke();
        } else if (kind == 10) {
            DV adapter = (DV) first;
            Timer timer = (Timer) second;
            TimerViewHolder holder = (TimerViewHolder) third;
            Action removeRow = () -> {
                AsyncListDiffer rows = (AsyncListDiffer) adapter.g;
                ArrayList left = new ArrayList(rows.getCurrentList());
                left.remove(timer);
                rows.submitList(left);
                return Unit.INSTANCE;
            };
            ((ThreeArgFunction) adapter.f).invoke(timer, holder.moreButton, removeRow);
        }
        if (kind == 6 || kind == 7 || kind == 8) {
            // A settings row (DV 3, 1, 2): the list's HW gets the row's position and its tab.
            ((ky) ((DV) first).g).invoke(Integer.valueOf(((yR) second).b()), third);
        }
        if (kind == 11) {
            // A week-day cell of the add/edit alarm screens (DV): the day is toggled, its cell
            // redrawn and the screen's callback gets (position, day).
            WeekDays day = (WeekDays) first;
            DV adapter = (DV) second;
            int position = ((WeekDayViewHolder) third).getBindingAdapterPosition();
            day.setSelected(!day.isSelected());
            adapter.notifyItemChanged(position);
            ((ky) adapter.g).invoke(Integer.valueOf(position), day);
        }
        if (kind == 12) {
            // A bedtime day chip: the day is toggled, the grid redrawn, and the screen's r2 (1)
            // saves the days and re-arms the bedtime alarms.
            WeekDays day = (WeekDays) first;
            DV adapter = (DV) second;
            day.setSelected(!day.isSelected());
            adapter.c();
            ((ky) adapter.g).invoke(Integer.valueOf(((yR) third).b()), day);
        }
    }
}
