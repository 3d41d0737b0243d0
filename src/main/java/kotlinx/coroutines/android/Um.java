package kotlinx.coroutines.android;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under its short name: the last parameter of a
 * constructor that fills in default values. Callers pass null.
 */
public final class Um {
    private Um() {
    }
}
