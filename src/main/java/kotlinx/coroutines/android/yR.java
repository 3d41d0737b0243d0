package kotlinx.coroutines.android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.ViewHolder under its short name: hands each call on
 * to the real one. a is itemView.
 */
public abstract class yR extends RecyclerView.ViewHolder {
    public final View a;

    public yR(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
