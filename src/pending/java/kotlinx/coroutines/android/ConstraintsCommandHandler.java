/*
 * Keeps the context, start id and given holder for a constraints command, and at construction
 * builds a tracker proxy from the dispatcher's tracker set.
 */
package kotlinx.coroutines.android;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public final Context context;
    public final int startId;
    public final DefaultHolder workSpec;
    public final ProxyHolder constraintsTracker;

    static {
        AnalyticsLogger.tagWithPrefix("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, DefaultHolder coreProperties, int startId, CommandDispatcher dispatcher) {
        this.context = context;
        this.workSpec = coreProperties;
        this.startId = startId;
        // The dispatcher's manager must already expose its trackers when the handler is built.
        TrackerSet trackerProvider = dispatcher.manager.trackers;
        this.constraintsTracker = new ProxyHolder(trackerProvider);
    }
}
