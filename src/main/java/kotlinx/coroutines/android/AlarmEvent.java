package kotlinx.coroutines.android;

/**
 * EventBus event (no data): AlarmFragment subscribes and resets its overlay on it.
 */
public final class AlarmEvent {
}
