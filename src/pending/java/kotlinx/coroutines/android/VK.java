/*
 * Holds two Class values and a DK, all final and set only by the constructor.
 */
package kotlinx.coroutines.android;

public final class VK {
   public final Class firstType;
   public final Class secondType;
   public final DK converter;

   public VK(Class firstType, Class secondType, DK converter) {
      this.firstType = firstType;
      this.secondType = secondType;
      this.converter = converter;
   }
}
