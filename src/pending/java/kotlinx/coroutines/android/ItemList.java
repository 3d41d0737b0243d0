/*
 * List over a fixed xd array: size and get read the items array directly, and RandomAccess marks
 * index access as constant time.
 */
package kotlinx.coroutines.android;

import java.util.RandomAccess;

public final class ItemList extends Q implements RandomAccess {
    public final xd[] items;
    public final int[] table;

    @Override
    public final int a() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-xd arguments are answered here, returning false in contains and -1 in indexOf and
        // lastIndexOf, so super only ever receives an xd.
        if (!(obj instanceof xd)) {
            return false;
        }
        return super.contains((xd) obj);
    }

    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof xd)) {
            return -1;
        }
        return super.indexOf((xd) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof xd)) {
            return -1;
        }
        return super.lastIndexOf((xd) obj);
    }

    public ItemList(xd[] items, int[] table) {
        super(0);
        this.items = items;
        this.table = table;
    }
}
