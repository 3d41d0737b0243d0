/*
 * Callback contract that is handed a list iterator through its one method, d.
 */
package kotlinx.coroutines.android;

import java.util.ListIterator;

public interface Yz {
    void d(ListIterator iterator);
}
