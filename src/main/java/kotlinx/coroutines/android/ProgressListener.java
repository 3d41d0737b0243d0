/*
 * Declares callbacks for a state change, a selected position, and fractional progress at a
 * position.
 */
package kotlinx.coroutines.android;

public interface ProgressListener {
    void onStateChanged(int state);

    void onPositionSelected(int position);

    void onProgress(int position, float progress);
}
