package kotlinx.coroutines.android;

/**
 * EventBus event (no data; a is the one instance): the bedtime screens post it when they close;
 * ServiceBedtime stops on it.
 */
public final class gc {
    public static final gc a = new gc();

    private gc() {
    }
}
