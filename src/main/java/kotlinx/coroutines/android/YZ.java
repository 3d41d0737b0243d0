package kotlinx.coroutines.android;

/**
 * EventBus event (no data): StopwatchService subscribes and, when stopwatch_time_notif allows,
 * stops itself and its notification.
 */
public final class YZ {
}
