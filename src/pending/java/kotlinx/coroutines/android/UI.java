/*
 * A Checkable view with an id and an internal check-change listener.
 */
package kotlinx.coroutines.android;

import android.widget.Checkable;

public interface UI extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(TI listener);
}
