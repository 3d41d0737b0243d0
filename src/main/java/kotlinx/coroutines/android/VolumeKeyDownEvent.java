package kotlinx.coroutines.android;

/**
 * EventBus event (no data): MainActivity posts it for the volume-down key on the stopwatch page;
 * StopwatchFragment subscribes.
 */
public final class VolumeKeyDownEvent {
    public static final VolumeKeyDownEvent INSTANCE = new VolumeKeyDownEvent();

    private VolumeKeyDownEvent() {
    }
}
