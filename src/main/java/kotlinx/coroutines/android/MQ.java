package kotlinx.coroutines.android;

/**
 * EventBus event (no data): ServiceReactivatedAlarms subscribes and stops itself on it.
 */
public final class MQ {
}
