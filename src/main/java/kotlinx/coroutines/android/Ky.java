package kotlinx.coroutines.android;

/**
 * Hilt's GeneratedComponentManager under its short name: b() is generatedComponent(), the Dagger
 * component that injects the implementing application, activity, fragment or service. Written by
 * hand: hilt-android is served from Google's repository only, and Hilt's processor never ran.
 */
public interface Ky {
    Object b();
}
