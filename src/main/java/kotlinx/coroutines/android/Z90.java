package kotlinx.coroutines.android;

/**
 * Hilt's generated Y90_GeneratedInjector (Y90 is the world clock fragment) under its short name.
 * Its inject method was inlined into Y90, which only casts the component to it, so it declares
 * nothing; the component wl, which serves fragments too, implements it.
 */
public interface Z90 {
}
