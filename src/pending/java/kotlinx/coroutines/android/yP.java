/*
 * Growable, array-backed, random-access list: o is the backing array and p is the number of used
 * slots, which may be fewer than o.length. Every mutator calls a() before changing anything and
 * bumps modCount afterwards. q is one shared empty instance built with the mutable flag false.
 */
package kotlinx.coroutines.android;

import java.util.Arrays;
import java.util.RandomAccess;

public final class yP extends X implements RandomAccess {
    public static final yP q = new yP(new Object[0], 0, false);
    public Object[] o;
    public int p;

    public yP(Object[] elements, int count, boolean mutable) {
        super(mutable);
        this.o = elements;
        this.p = count;
    }

    @Override
    public final oC b(int capacity) {
        // A capacity below the current size is rejected; otherwise the elements are copied into a
        // new, mutable list of that capacity, leaving this one unchanged.
        if (capacity < this.p) {
            throw new IllegalArgumentException();
        }
        Object[] grown = Arrays.copyOf(this.o, capacity);
        return new yP(grown, this.p, true);
    }

    public final void e(int index) {
        if (index < 0 || index >= this.p) {
            throw new IndexOutOfBoundsException(JY.m(index, "Index:", ", Size:").append(this.p).toString());
        }
    }

    @Override
    public final Object get(int index) {
        e(index);
        return this.o[index];
    }

    @Override
    public final Object remove(int index) {
        a();
        e(index);
        Object oldValue = this.o[index];
        // Elements after index shift one slot left; removing the last element needs no copy.
        if (index < this.p - 1) {
            System.arraycopy(this.o, index + 1, this.o, index, (this.p - index) - 1);
        }
        this.p--;
        modCount++;
        return oldValue;
    }

    @Override
    public final Object set(int index, Object element) {
        a();
        e(index);
        Object[] array = this.o;
        Object oldValue = array[index];
        array[index] = element;
        modCount++;
        return oldValue;
    }

    @Override
    public final void add(int index, Object element) {
        a();
        if (index < 0 || index > this.p) {
            throw new IndexOutOfBoundsException(JY.m(index, "Index:", ", Size:").append(this.p).toString());
        }
        Object[] array = this.o;
        if (this.p < array.length) {
            // With spare room, the elements from index onward shift right one slot in place.
            System.arraycopy(array, index, array, index + 1, this.p - index);
        } else {
            // A full array grows to size*3/2+1, e.g. 4 to 7 or 0 to 1, and both halves are copied
            // around the gap at index.
            Object[] grown = new Object[((this.p * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(this.o, index, grown, index + 1, this.p - index);
            this.o = grown;
        }
        this.o[index] = element;
        this.p++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        a();
        if (this.p == this.o.length) {
            this.o = Arrays.copyOf(this.o, ((this.p * 3) / 2) + 1);
        }
        this.o[this.p] = element;
        this.p++;
        modCount++;
        return true;
    }

    @Override
    public final int size() {
        return this.p;
    }
}
