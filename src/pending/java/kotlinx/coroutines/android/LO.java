/*
 * Five shared MO constants, each built with the value 12; they are still distinct objects, so
 * identity comparisons tell them apart.
 */
package kotlinx.coroutines.android;

public final class LO extends MO {
   public static final LO i = new LO(12);
   public static final LO j = new LO(12);
   public static final LO k = new LO(12);
   public static final LO l = new LO(12);
   public static final LO m = new LO(12);

   public LO(int value) {
      super(value);
   }
}
