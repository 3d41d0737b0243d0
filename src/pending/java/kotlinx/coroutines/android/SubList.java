/*
 * Presents a window of a parent list without copying, shifting each index by a fixed offset.
 */
package kotlinx.coroutines.android;

import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int offset;
    public final int size;

    public SubList(BaseList baseList, int i, int i2) {
        super(0);
        this.parent = baseList;
        this.offset = i;
        // The bounds are checked against the parent's size only at construction; for example, from
        // 2 to 5 gives size 3.
        CommonUtils.checkFromToIndices(i, i2, baseList.getSize());
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // Index 0 maps to the parent's offset index, so with offset 2, get(1) reads parent element
        // 3.
        if (i >= 0 && i < i2) {
            return this.parent.get(this.offset + i);
        }
        throw new IndexOutOfBoundsException(FormatUtil.badIndex(i, i2, "index: ", ", size: "));
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
