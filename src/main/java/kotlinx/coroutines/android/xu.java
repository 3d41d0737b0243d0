package kotlinx.coroutines.android;

/**
 * R8 merged several unrelated classes under this short name; only the member the stopwatch uses
 * is written here: u, the event ReceiverStopwatchStop posts after a pause or resume from the
 * notification. Nothing in the tree subscribes to it, so EventBus just reports that no one did.
 */
public final class xu {
    public static final Object u = new Object();

    private xu() {
    }
}
