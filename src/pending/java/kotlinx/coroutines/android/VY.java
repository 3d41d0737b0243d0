/*
 * Base for a transition run on a container: subclasses implement start and end, and the
 * back-progress hooks do nothing by default beyond their xC.checkParameterNotNull calls. The
 * public started and finished flags are never changed here.
 */
package kotlinx.coroutines.android;

import android.view.ViewGroup;

public abstract class VY {
    public boolean finished;
    public boolean started;

    public abstract void endTransition(ViewGroup container);

    public abstract void startTransition(ViewGroup container);

    public void updateBackProgress(Ga backEvent, ViewGroup container) {
        xC.checkParameterNotNull(backEvent, "backEvent");
        xC.checkParameterNotNull(container, "container");
    }

    public void cancelBackProgress(ViewGroup container) {
        xC.checkParameterNotNull(container, "container");
    }
}
