package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Swipe handling of the world clock list (Y90). A swipe to the left removes the zone from the
 * world clocks (JO.r's set) and from the list; a swipe to the right asks for a new title, stored
 * as "id:title" in edited_time_zone_titles, where Y90.Y() reads it. After a change the callback
 * h runs; after a cancelled rename the row is drawn back and i runs.
 */
public final class X90 extends ItemTouchHelper.SimpleCallback {
    public final Y90 f;
    public final H5 g;
    public final Tx h;
    public final Tx i;

    public X90(Y90 fragment, H5 activity, Tx onChanged, Tx onCancelled) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.f = fragment;
        this.g = activity;
        this.h = onChanged;
        this.i = onCancelled;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        u20 adapter = (u20) ((RecyclerView) this.f.V().p).getAdapter();
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter == null || position < 0 || position >= adapter.e.size()) {
            return;
        }
        if (direction == ItemTouchHelper.LEFT) {
            remove(adapter, position);
        } else {
            rename(adapter, position);
        }
    }

    private void remove(u20 adapter, int position) {
        MyTimeZone zone = (MyTimeZone) adapter.e.get(position);
        ArrayList ids = new ArrayList();
        for (String id : JO.r(this.g)) {
            ids.add(Integer.valueOf(Integer.parseInt(id)));
        }
        // r20 matches the id of the zone at this position.
        CollectionsKt.removeAll(ids, (Function1) new r20(adapter, position));
        HashSet<String> stored = new HashSet<>();
        for (Object id : ids) {
            stored.add(String.valueOf(id));
        }
        // The key JO.r reads.
        JO.s(this.g).edit().putStringSet("selected_time_zones", stored).apply();
        adapter.f.remove(Integer.valueOf(zone.getId()));
        adapter.e.remove(position);
        adapter.notifyItemRemoved(position);
        if (adapter.e.isEmpty()) {
            xC.y((TextView) this.f.V().q);
        }
        this.h.invoke();
    }

    private void rename(u20 adapter, int position) {
        MyTimeZone zone = (MyTimeZone) adapter.e.get(position);
        EditText input = new EditText(this.g);
        input.setSingleLine(true);
        input.setText(zone.getTitle());
        input.setSelection(input.getText().length());
        new AlertDialog.Builder(this.g)
                .setTitle(R.string.edit)
                .setView(input)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    String title = n00.s0(input.getText()).toString();
                    if (title.length() > 0) {
                        HashSet<String> titles = new HashSet<>();
                        String prefix = zone.getId() + ":";
                        // One stored title per zone: an earlier one for this id is replaced.
                        for (String entry : JO.s(this.g).getStringSet("edited_time_zone_titles", new HashSet<>())) {
                            if (!entry.startsWith(prefix)) {
                                titles.add(entry);
                            }
                        }
                        titles.add(prefix + title);
                        JO.s(this.g).edit().putStringSet("edited_time_zone_titles", titles).apply();
                        zone.setTitle(title);
                    }
                    adapter.notifyItemChanged(position);
                    this.h.invoke();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    adapter.notifyItemChanged(position);
                    this.i.invoke();
                })
                .show();
    }
}
