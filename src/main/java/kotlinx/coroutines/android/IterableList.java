/*
 * Iterable wrapper over a supplied ArrayList; the list is stored by reference, so each iterator()
 * call walks its current contents.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList $list;

    public IterableList(ArrayList arrayList) {
        this.$list = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.$list.iterator();
    }
}
