package kotlinx.coroutines.android;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.RecyclerView.Adapter under its short name: hands each call on to
 * the real one. Subclasses write a (getItemCount), e (onBindViewHolder) and g (onCreateViewHolder,
 * which never used the view type); the real callbacks call them.
 */
public abstract class aR extends RecyclerView.Adapter<yR> {

    public abstract int a();

    public abstract void e(yR holder, int position);

    public abstract yR g(ViewGroup parent);

    /** notifyDataSetChanged */
    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(yR holder, int position) {
        e(holder, position);
    }

    @Override
    public final yR onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent);
    }
}
