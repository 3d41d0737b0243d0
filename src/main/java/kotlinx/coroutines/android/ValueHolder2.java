/*
 * Single-method contract giving read access to one held value.
 */
package kotlinx.coroutines.android;

public interface ValueHolder2 {
  public abstract Object getValue();
}
