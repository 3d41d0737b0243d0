/*
 * Keeps the four child views of one reminder row beside its ConstraintLayout root, so a holder
 * reaches them as typed fields without id lookups.
 */
package kotlinx.coroutines.android;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_reminder_layout (after-call reminder row); ItemListAdapter viewType 1 builds it.
 */
public final class ReminderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView deleteIcon;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView timeText;

    /**
     * Only stores the references. The three TextViews share a type, so the arguments must follow
     * the declared order.
     */
    public ReminderItemBinding(ConstraintLayout rootView, ImageView deleteIcon, TextView contentText, TextView dateText, TextView timeText) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.contentText = contentText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    /**
     * ReminderViewHolder passes this root to its super constructor as the row's item view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
