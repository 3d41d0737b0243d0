/*
 * EntryMapBase subclass that keeps its entries in an insertion-ordered LinkedHashMap.
 */
package kotlinx.coroutines.android;

import java.util.LinkedHashMap;

public final class EntryMap extends EntryMapBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
