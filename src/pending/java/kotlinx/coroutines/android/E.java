package kotlinx.coroutines.android;

import sun.misc.Unsafe;

public abstract class E {

  /** Retries the compare-and-swap until it succeeds or the field stops holding {@code expected}. */
  public static boolean a(
      Unsafe instance,
      L target,
      long offset,
      J expected,
      J x) {
    // Compares by reference, not equals. Returns true once x is stored and false once another
    // value is seen.
    while (!instance.compareAndSwapObject(target, offset, expected, x)) {
      if (instance.getObject(target, offset) != expected) {
        return false;
      }
    }
    return true;
  }
}
