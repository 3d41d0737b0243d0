package common;

/**
 * EventBus event (no data): ShakeService subscribes and stops itself when
 * StateUtils.shouldStopService agrees.
 */
public final class MessageEvent {
}
