package kotlinx.coroutines.android;

/**
 * Hilt's generated BedtimeExatTriggerReceiver_GeneratedInjector under its short name. Its inject
 * method was inlined into BedtimeExatTriggerReceiver, which only casts the component to it, so it
 * declares nothing; the component wl implements it.
 */
public interface Tb {
}
