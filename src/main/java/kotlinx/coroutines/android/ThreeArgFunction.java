/*
 * Function type taking three untyped arguments and returning an untyped result.
 */
package kotlinx.coroutines.android;

public interface ThreeArgFunction extends FunctionMarker {
    Object invoke(Object obj, Object obj2, Object obj3);
}
