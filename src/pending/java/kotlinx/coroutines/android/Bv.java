package kotlinx.coroutines.android;

/**
 * Takes a value transform plus a continuation and returns an untyped result.
 */
public interface Bv {
    Object a(Dv valueTransform, ej continuation);
}
