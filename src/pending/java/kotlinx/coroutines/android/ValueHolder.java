/*
 * Immutable pairing of a value and an index, with the state passed up to DataState.
 */
package kotlinx.coroutines.android;

public final class ValueHolder extends DataState {
    public final Object value;
    public final int index;

   public ValueHolder(Object value, int index, int state) {
      super(state);
      this.value = value;
      this.index = index;
   }
}
