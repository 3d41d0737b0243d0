package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_reminder_after_call: ReminderAfterCallFragment looks the views up and fills the
 * fields. reminderListLayout shows the saved reminders, reminderSetLayout the text and date/hour/minute
 * wheels of a new one. The int is the selector R8 gave the merged class.
 */
public final class ViewBindingHolder implements ViewBinding {
    public final int kind;
    public ConstraintLayout root;
    public WheelPicker datePicker;
    public WheelPicker hourPicker;
    public ImageView addButton;
    public ImageView closeButton;
    public ImageView doneButton;
    public RecyclerView reminderList;
    public WheelPicker minutesPicker;
    public TextView noReminderText;
    public ConstraintLayout reminderListLayout;
    public ConstraintLayout reminderSetLayout;
    public EditText reminderInput;

    public ViewBindingHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
