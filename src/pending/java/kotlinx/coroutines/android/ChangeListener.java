/*
 * Callback receiving a LayoutConfig and a flag for whether the layout is full.
 */
package kotlinx.coroutines.android;

public interface ChangeListener {
    void onEvent(LayoutConfig configuration, boolean isFullLayout);
}
