/*
 * Holds one shared hI, built once from j90.STRING twice and an empty string.
 */
package kotlinx.coroutines.android;

public abstract class NL {
   public static final hI EMPTY;

   static {
      b90 stringType = j90.STRING;
      EMPTY = new hI(stringType, stringType, "");
   }
}
