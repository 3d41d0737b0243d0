/*
 * View holder whose root view is the binding's o field cast to ConstraintLayout; it keeps the
 * adapter and binding for the bound item.
 */
package kotlinx.coroutines.android;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChipViewHolder extends yR {
    public final Gt adapter;
    public final nm0 binding;

    public ChipViewHolder(Gt adapter, nm0 binding) {
        super((ConstraintLayout) binding.o);
        this.adapter = adapter;
        this.binding = binding;
    }
}
