package kotlinx.coroutines.android;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChipViewHolder extends yR {
    public final FeedbackImageAdapter adapter;
    public final TimeSelectBinding binding;

    public ChipViewHolder(FeedbackImageAdapter adapter, TimeSelectBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
