package kotlinx.coroutines.android;

/**
 * EventBus event (no data): TimerService subscribes and, when timer_time_notif allows, stops
 * itself and its notification.
 */
public final class R20 {
}
