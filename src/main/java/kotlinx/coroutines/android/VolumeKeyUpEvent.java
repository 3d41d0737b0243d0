package kotlinx.coroutines.android;

/**
 * EventBus event (no data): MainActivity posts it for the volume-up key on the stopwatch page;
 * StopwatchFragment subscribes.
 */
public final class VolumeKeyUpEvent {
    public static final VolumeKeyUpEvent INSTANCE = new VolumeKeyUpEvent();

    private VolumeKeyUpEvent() {
    }
}
