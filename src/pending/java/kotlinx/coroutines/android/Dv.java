package kotlinx.coroutines.android;

/**
 * One method that takes a value and an ej completion and returns an Object.
 */
public interface Dv {
  Object b(Object value, ej completion);
}
