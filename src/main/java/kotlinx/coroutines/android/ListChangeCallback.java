/*
 * Declares callbacks for list changes: a range change with a payload, inserts, moves, removals,
 * and a change to the whole list.
 */
package kotlinx.coroutines.android;

public abstract class ListChangeCallback {

    public abstract void onChanged(int start, int count, String payload);

    public abstract void onInserted(int positionStart, int itemCount);

    public abstract void onMoved(int from, int to);

    public abstract void onRemoved(int positionStart, int itemCount);

    public abstract void onAllChanged();
}
