/*
 * Holds a mutable float width and height, 1x1 by default; toString prints, for example, 2.0x3.5.
 */
package kotlinx.coroutines.android;

public final class VU {
   public float height;
   public float width;

   public VU(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public VU() {
      this(1.0F, 1.0F);
   }

   public String toString() {
      return this.width + "x" + this.height;
   }
}
