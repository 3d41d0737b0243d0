/*
 * Factory whose create ignores the class and extras and returns a new PU on each call.
 */
package kotlinx.coroutines.android;

public final class NU implements o70 {
   @Override
   public final l70 create(Class modelClass, jL extras) {
      return new PU();
   }
}
