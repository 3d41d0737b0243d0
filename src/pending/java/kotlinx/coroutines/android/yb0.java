/*
 * Iterator over an AbstractSet whose tag n selects the backing source. Tag 0 walks a zb0 range
 * from index a() up to e(), reading elements from the array o.n; any other tag walks the first e
 * entries of the Zs0 held by a D7. Removal throws in both modes.
 */
package kotlinx.coroutines.android;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class yb0 implements Iterator {

    public final int n;

    public final AbstractSet p;

    /**
     * Count of elements already returned, relative to the start of the range.
     */
    public int o;

    public yb0(final AbstractSet set, final int n) {
        this.n = n;
        this.p = set;
        this.o = 0;
    }

    @Override public final boolean hasNext() {
        switch (this.n) {
            case 0:
                // Range length is e() - a(); with a() = 2 and e() = 5, three elements n[2], n[3],
                // n[4] are returned.
                return this.o < ((zb0)this.p).e() - ((zb0)this.p).a();
            default:
                return this.o < ((Zs0)((D7)this.p).o).e;
        }
    }

    @Override public final Object next() {
        switch (this.n) {
            case 0:
                if (this.o < ((zb0)this.p).e() - ((zb0)this.p).a()) {
                    final Object element = ((zb0)this.p).o.n[((zb0)this.p).a() + this.o];
                    this.o++;
                    return element;
                } else {
                    throw new NoSuchElementException();
                }
            default:
                final int index = this.o++;
                final Zs0 source = (Zs0)((D7)this.p).o;
                // Only the low five bits of each entry are passed to d, so an entry of 0x23 yields
                // 3.
                return source.d(source.d[index] & 0x1f);
        }
    }

    @Override public final void remove() {
        switch (this.n) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
