/*
 * Compare-and-swap loop on an object field: it returns true once the swap succeeds, and false as
 * soon as the field no longer holds expected.
 */
package kotlinx.coroutines.android;

import sun.misc.Unsafe;

public abstract class CasHelper {
    public static boolean compareAndSwapLoop(Unsafe unsafe, L node, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(node, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(node, offset) == expected);
        return false;
    }
}
