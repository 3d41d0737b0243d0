/*
 * Backs a RecyclerView with one of two row kinds chosen by viewType: stopwatch laps (0) or
 * reminders (1). onCreateViewHolder inflates the row layout for that kind and checks its required
 * child views. onBindViewHolder fills the holder from the entry at the same position in items, and
 * getItemCount reports the size of items. Lap rows also accept a "time_change" payload that
 * rewrites only the two time columns, so a running stopwatch can refresh rows without rebinding
 * the lap number. Reminder rows wire their delete icon to a listener that holds this adapter and
 * the item.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.Lap;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

public final class ItemListAdapter extends RecyclerView.Adapter<yR> {
    /**
     * Fixed at construction: the no-argument constructor sets 0 for lap rows and the fragment
     * constructor sets 1 for reminder rows. Every override switches on it, and any value other
     * than 0 takes the reminder path.
     */
    public final int viewType;
    /**
     * For lap rows it must be an Activity, because onCreateViewHolder casts it to get a layout
     * inflater; the reminder constructor stores the fragment here.
     */
    public Object host;
    /**
     * Raw list indexed by adapter position; it holds Lap objects for lap rows and hS objects for
     * reminder rows, so the casts in onBindViewHolder fail if the kinds are mixed.
     */
    public ArrayList items;

    /**
     * Sets only viewType; host and items stay null here, so both must be assigned before the
     * adapter is asked for a count or a row.
     */
    public ItemListAdapter() {
        this.viewType = 0;
    }

    /**
     * Reminder mode starts with an empty list, so getItemCount returns 0 until entries are added
     * to items.
     */
    public ItemListAdapter(ReminderAfterCallFragment reminderAfterCallFragment) {
        this.viewType = 1;
        CoreUtils.checkParameterNotNull(reminderAfterCallFragment, "fragment");
        this.host = reminderAfterCallFragment;
        this.items = new ArrayList();
    }

    /** notifyDataSetChanged, under the name StopwatchFragment calls. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size; the switch only mirrors the other overrides.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(yR config2, int position) {
        switch (this.viewType) {
            case 0:
                // The cast holds because onCreateViewHolder returns a LapViewHolder whenever
                // viewType is 0.
                LapViewHolder lapViewHolder = (LapViewHolder) config2;
                TextView textView = lapViewHolder.numberView;
                Object[] objArr = new Object[1];
                Object obj = this.items.get(position);
                CoreUtils.checkNotNullConcat(obj, "get(...)");
                Lap lap = (Lap) obj;
                objArr[0] = lap.getId();
                // The lap id is zero-padded to two digits, so 3 becomes "03"; ids of 100 or more
                // print in full, such as "100".
                String format = String.format("%02d", Arrays.copyOf(objArr, 1));
                textView.setText(format);
                long totalTime = lap.getTotalTime();
                Timer timer = PZ.a;
                LZ stopwatchState = LZ.RUNNING;
                // Total elapsed time and the time of this lap alone are both turned into text by
                // nc0.o; the lap time gets a leading "+" to show it is an increment.
                lapViewHolder.stopwatchTimeView.setText(nc0.o(totalTime));
                long lapTime = lap.getLapTime();
                Timer lapTimer = PZ.a;
                lapViewHolder.lapTimeView.setText("+".concat(nc0.o(lapTime)));
                return;
            default:
                ReminderViewHolder reminderViewHolder = (ReminderViewHolder) config2;
                // Fields b, c and d of the item fill the content, date and time text views, in
                // that order.
                hS reminderItem = (hS) this.items.get(position);
                CoreUtils.checkParameterNotNull(reminderItem, "item");
                ReminderItemBinding reminderItemBinding = reminderViewHolder.binding;
                reminderItemBinding.contentText.setText(reminderItem.b);
                reminderItemBinding.dateText.setText(reminderItem.c);
                reminderItemBinding.timeText.setText(reminderItem.d);
                // A new listener is built on every bind, so the delete icon refers to the item now
                // at this position and not the one the recycled holder showed before.
                A2 clickHandler = new A2(8, reminderViewHolder.listAdapter, reminderItem);
                reminderItemBinding.deleteIcon.setOnClickListener(clickHandler);
                return;
        }
    }

    @Override
    public void onBindViewHolder(yR config2, int position, List list) {
        // Partial bind path that RecyclerView uses when a change notification carries payloads.
        switch (this.viewType) {
            case 0:
                LapViewHolder lapViewHolder = (LapViewHolder) config2;
                CoreUtils.checkParameterNotNull(list, "payloads");
                // An empty payload list means a full rebind; a non-empty list without
                // "time_change" leaves the row untouched, so a payload of only "other" changes
                // nothing.
                if (!list.isEmpty()) {
                    if (list.contains("time_change")) {
                        Object obj = this.items.get(position);
                        CoreUtils.checkNotNullConcat(obj, "get(...)");
                        Lap lap = (Lap) obj;
                        long totalTime = lap.getTotalTime();
                        Timer timer = PZ.a;
                        LZ stopwatchState = LZ.RUNNING;
                        lapViewHolder.stopwatchTimeView.setText(nc0.o(totalTime));
                        long lapTime = lap.getLapTime();
                        Timer lapTimer = PZ.a;
                        lapViewHolder.lapTimeView.setText("+".concat(nc0.o(lapTime)));
                    }
                } else {
                    onBindViewHolder(lapViewHolder, position);
                }
                return;
            default:
                // Reminder rows ignore payloads: the base RecyclerView implementation falls
                // through to the two-argument bind above.
                super.onBindViewHolder(config2, position, list);
                return;
        }
    }

    @Override
    public final yR onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (this.viewType) {
            case 0:
                CoreUtils.checkParameterNotNull(viewGroup, "parent");
                // Inflated with attachToRoot false because RecyclerView adds the row to the parent
                // itself; the layout comes from the host Activity's inflater.
                View lapItemView = ((Activity) this.host).getLayoutInflater().inflate(R.layout.rv_lap_item, viewGroup, false);
                // missingId always names the view being checked, so if a lookup returns null the
                // exception below reports the first absent view.
                int missingId = R.id.txtLaptime;
                TextView lapTimeText = (TextView) ViewLookup.findChildViewById(lapItemView, R.id.txtLaptime);
                if (lapTimeText != null) {
                    missingId = R.id.txtNumber;
                    TextView numberText = (TextView) ViewLookup.findChildViewById(lapItemView, R.id.txtNumber);
                    if (numberText != null) {
                        missingId = R.id.txtStopwatchTime;
                        TextView stopwatchTimeText = (TextView) ViewLookup.findChildViewById(lapItemView, R.id.txtStopwatchTime);
                        if (stopwatchTimeText != null) {
                            // The root of rv_lap_item is cast to LinearLayout; the holder then
                            // looks each text view up again from that root and keeps the
                            // references, so binding does no lookups.
                            LinearLayout linearLayout = (LinearLayout) lapItemView;
                            CoreUtils.checkNotNullConcat(linearLayout, "getRoot(...)");
                            LapViewHolder lapViewHolder = new LapViewHolder(linearLayout);
                            View lapTimeView = linearLayout.findViewById(R.id.txtLaptime);
                            CoreUtils.checkNotNullConcat(lapTimeView, "findViewById(...)");
                            lapViewHolder.lapTimeView = (TextView) lapTimeView;
                            View numberView = linearLayout.findViewById(R.id.txtNumber);
                            CoreUtils.checkNotNullConcat(numberView, "findViewById(...)");
                            lapViewHolder.numberView = (TextView) numberView;
                            View stopwatchTimeView = linearLayout.findViewById(R.id.txtStopwatchTime);
                            CoreUtils.checkNotNullConcat(stopwatchTimeView, "findViewById(...)");
                            lapViewHolder.stopwatchTimeView = (TextView) stopwatchTimeView;
                            return lapViewHolder;
                        }
                    }
                }
                String concat = "Missing required view with ID: ".concat(lapItemView.getResources().getResourceName(missingId));
                throw new NullPointerException(concat);
            default:
                CoreUtils.checkParameterNotNull(viewGroup, "parent");
                // Reminder rows inflate with the parent's context, so this path does not need
                // host.
                View reminderItemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reminder_layout, viewGroup, false);
                // Ten child views are checked in a fixed order, each step first recording its ID
                // here for the error message. The dot, layout, calendar and clock views are only
                // checked for presence, while the root, the delete icon and the three text views
                // go into the binding.
                int missingReminderId = R.id.cdvDotLayout;
                ImageView dotImage = (ImageView) ViewLookup.findChildViewById(reminderItemView, R.id.cdvDotLayout);
                if (dotImage != null) {
                    missingReminderId = R.id.clMainParentLayout;
                    ConstraintLayout mainParentLayout = (ConstraintLayout) ViewLookup.findChildViewById(reminderItemView, R.id.clMainParentLayout);
                    if (mainParentLayout != null) {
                        missingReminderId = R.id.clReminderTextLayout;
                        ConstraintLayout reminderTextLayout = (ConstraintLayout) ViewLookup.findChildViewById(reminderItemView, R.id.clReminderTextLayout);
                        if (reminderTextLayout != null) {
                            missingReminderId = R.id.clSubItemsLayout;
                            ConstraintLayout subItemsLayout = (ConstraintLayout) ViewLookup.findChildViewById(reminderItemView, R.id.clSubItemsLayout);
                            if (subItemsLayout != null) {
                                missingReminderId = R.id.clSubItemsLayoutTwo;
                                ConstraintLayout subItemsLayoutTwo = (ConstraintLayout) ViewLookup.findChildViewById(reminderItemView, R.id.clSubItemsLayoutTwo);
                                if (subItemsLayoutTwo != null) {
                                    missingReminderId = R.id.ivCalendarImage;
                                    ImageView calendarImage = (ImageView) ViewLookup.findChildViewById(reminderItemView, R.id.ivCalendarImage);
                                    if (calendarImage != null) {
                                        missingReminderId = R.id.ivClockImage;
                                        ImageView clockImage = (ImageView) ViewLookup.findChildViewById(reminderItemView, R.id.ivClockImage);
                                        if (clockImage != null) {
                                            missingReminderId = R.id.ivDeleteReminderIcon;
                                            ImageView deleteIcon = (ImageView) ViewLookup.findChildViewById(reminderItemView, R.id.ivDeleteReminderIcon);
                                            if (deleteIcon != null) {
                                                missingReminderId = R.id.tvReminderContentText;
                                                TextView contentText = (TextView) ViewLookup.findChildViewById(reminderItemView, R.id.tvReminderContentText);
                                                if (contentText != null) {
                                                    missingReminderId = R.id.tvReminderDateText;
                                                    TextView dateText = (TextView) ViewLookup.findChildViewById(reminderItemView, R.id.tvReminderDateText);
                                                    if (dateText != null) {
                                                        missingReminderId = R.id.tvReminderTimeText;
                                                        TextView timeText = (TextView) ViewLookup.findChildViewById(reminderItemView, R.id.tvReminderTimeText);
                                                        if (timeText != null) {
                                                            ReminderItemBinding reminderItemBinding = new ReminderItemBinding((ConstraintLayout) reminderItemView, deleteIcon, contentText, dateText, timeText);
                                                            // The holder keeps this adapter, which the delete
                                                            // listener set in onBindViewHolder reads back from
                                                            // it.
                                                            return new ReminderViewHolder(this, reminderItemBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String concat2 = "Missing required view with ID: ".concat(reminderItemView.getResources().getResourceName(missingReminderId));
                throw new NullPointerException(concat2);
        }
    }
}
