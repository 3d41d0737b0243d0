package kotlinx.coroutines.android;

/**
 * Hilt's generated QuickAlarmBottomSheet_GeneratedInjector under a readable name. Its inject
 * method was inlined into QuickAlarmBottomSheet, which only casts the component to it, so it
 * declares nothing; the component wl, which serves fragments too, implements it.
 */
public interface QuickAlarmInjector {
}
