package kotlinx.coroutines.android;

/**
 * Supplies a V00 value through its single method a.
 */
public interface Wn {
    V00 a();
}
