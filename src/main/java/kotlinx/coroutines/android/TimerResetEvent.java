package kotlinx.coroutines.android;

/**
 * EventBus event (no data): posted when a finished timer has no stored row (DispatchLambda).
 */
public final class TimerResetEvent {
    public static final TimerResetEvent INSTANCE = new TimerResetEvent();

    private TimerResetEvent() {
    }
}
