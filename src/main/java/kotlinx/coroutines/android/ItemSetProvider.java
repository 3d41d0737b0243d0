/*
 * Contract for any type that can hand back a raw Set of items.
 */
package kotlinx.coroutines.android;

import java.util.Set;

public interface ItemSetProvider {
    Set getItems();
}
