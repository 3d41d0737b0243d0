package kotlinx.coroutines.android;

/**
 * EventBus event (no data): MainActivity posts it on back press so an open overlay closes; AlarmFragment
 * subscribes and closes its add menu on it.
 */
public final class CloseContentEvent {
    public static final CloseContentEvent INSTANCE = new CloseContentEvent();

    private CloseContentEvent() {
    }
}
