package kotlinx.coroutines.android;

/**
 * Holder of one item_reminder_layout row of the after-call reminders (ItemListAdapter viewType 1).
 */
public final class ReminderViewHolder extends yR {
    public final ItemListAdapter listAdapter;
    public final ReminderItemBinding binding;

    public ReminderViewHolder(ItemListAdapter listAdapter, ReminderItemBinding binding) {
        super(binding.getRoot());
        this.listAdapter = listAdapter;
        this.binding = binding;
    }
}
