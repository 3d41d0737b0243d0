package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.view.View;

/**
 * R8-merged click listener of list rows (the int selects the row type). Written here: kind 0, a
 * language row (LanguageAdapter): the row becomes the picked one, the list is redrawn and the
 * adapter's selection callback gets the language. Kinds 6 to 8: a settings row. Kind 12: a day
 * chip of the bedtime days grid (DV 6). Kinds 9 to 11 (DV, TimerMenuHandler) are not written here.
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
        }
        if (kind == 6 || kind == 7 || kind == 8) {
            // A settings row (DV 3, 1, 2): the list's HW gets the row's position and its tab.
            ((ky) ((DV) first).g).invoke(Integer.valueOf(((yR) second).b()), third);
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
