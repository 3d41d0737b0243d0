/*
 * Size-bounded cache whose capacity is passed to JH. b weighs each entry by its yT provider's a(),
 * and a null provider counts as 1. c passes a non-null provider to the engine in d, with the flag
 * set to true.
 */
package kotlinx.coroutines.android;

public final class LH extends JH {
   public Cr d;

   public LH(long n) {
      super(n);
   }

   public final int b(Object value) {
      yT resourceProvider = (yT)value;
      return resourceProvider == null ? 1 : resourceProvider.a();
   }

   public final void c(Object key, Object value) {
      lE entryKey = (lE)key;
      yT resourceProvider = (yT)value;
      Cr engine = this.d;
      // Does nothing until an engine is assigned to d, and skips null providers.
      if (engine != null && resourceProvider != null) {
         engine.e.f(resourceProvider, true);
      }

   }
}
