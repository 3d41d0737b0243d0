package kotlinx.coroutines.android;

/**
 * EventBus event (no data): TimerClickListener posts it after TimerEvent.Reset when a timer is
 * reset.
 */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
