package kotlinx.coroutines.android;

/**
 * Hilt's generated DeleteAlarmReceiver_GeneratedInjector under its short name. Its inject method
 * was inlined into DeleteAlarmReceiver, which only casts the component to it, so it declares
 * nothing; the component wl implements it.
 */
public interface go {
}
