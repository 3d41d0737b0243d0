/*
 * Array-backed list whose size is the length given at construction, which may be less than the
 * array's; EMPTY shares one zero-length array.
 */
package kotlinx.coroutines.android;

import java.util.Objects;

public final class VR extends zB {
   public static final VR EMPTY = new VR(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public VR(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   public int copyIntoArray(Object[] dst) {
      Object[] source = this.elements;
      int count = this.length;
      // Copies the first length elements to the start of dst and returns that count; a shorter dst
      // makes System.arraycopy throw.
      System.arraycopy(source, 0, dst, 0, count);
      return count;
   }

   public Object get(int index) {
      ps0.checkElementIndex(index, this.length);
      Object object = this.elements[index];
      // A null slot below length makes get throw NullPointerException rather than return null.
      Objects.requireNonNull(object);
      return object;
   }

   public Object[] internalArray() {
      return this.elements;
   }

   public int internalArrayEnd() {
      return this.length;
   }

   public int internalArrayStart() {
      return 0;
   }

   public boolean isPartialView() {
      return false;
   }

   public int size() {
      return this.length;
   }
}
