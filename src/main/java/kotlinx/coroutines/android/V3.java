package kotlinx.coroutines.android;

/**
 * Hilt's generated injector of AlarmTriggerActivity (AlarmTriggerActivity_GeneratedInjector) under its short name: the activity
 * has no injected field, so the interface declares nothing; G5 casts the component to it.
 */
public interface V3 {
}
