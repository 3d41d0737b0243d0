/*
 * Abstract base whose constructor passes zero to the Q90 constructor.
 */
package kotlinx.coroutines.android;

public abstract class NK extends Q90 {
   protected NK() {
      super(0);
   }
}
