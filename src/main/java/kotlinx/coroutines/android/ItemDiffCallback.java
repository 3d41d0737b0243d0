package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil item callback of DV's timer list (kind 21): the same row when the ids match, the same
 * contents when the timers are equal (Timer is a data class).
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return java.util.Objects.equals(((Timer) oldItem).getId(), ((Timer) newItem).getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
