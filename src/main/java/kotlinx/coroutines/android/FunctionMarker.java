package kotlinx.coroutines.android;

/**
 * kotlin.Function (the marker interface of every Kotlin function type) under the readable name
 * ThreeArgFunction extends.
 */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
