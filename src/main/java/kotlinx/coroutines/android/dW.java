package kotlinx.coroutines.android;

/**
 * Hilt's generated ServiceReactivatedAlarms_GeneratedInjector under its short name. Its inject
 * method was inlined into ServiceReactivatedAlarms, which casts its service component to it and
 * then to ul, so it declares nothing; the service component ul implements it.
 */
public interface dW {
}
