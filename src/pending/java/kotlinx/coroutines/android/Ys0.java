/*
 * Iterates over selected positions of a two-part store, casting each element with the class from
 * the type token. Positions below the first part's size r come from b, and later ones from c at
 * the position minus that size. Removal is not supported.
 */
package kotlinx.coroutines.android;

import java.util.Iterator;
import java.util.Objects;

public final class Ys0 implements Iterator {
    public final Zs0 q;
    public final Gs0 n;
    public int o;
    public int p;

    public Ys0(Zs0 trie, Gs0 typeToken, int i) {
        Objects.requireNonNull(trie);
        this.q = trie;
        this.n = typeToken;
        // The low five bits hold the first index, the higher bits flag the indices after it.
        int first = i & 31;
        this.o = first;
        this.p = i >>> (first + 5);
    }

    @Override
    public final boolean hasNext() {
        return this.o >= 0;
    }

    @Override
    public final Object next() {
        int index = this.o;
        Zs0 trie = this.q;
        Cg0 head = trie.b;
        int size = head.r();
        Object element = index >= size ? trie.c.w(index - size) : head.w(index);
        Object cast = this.n.b.cast(element);
        int remaining = this.p;
        if (remaining != 0) {
            // Each set bit at position k in p moves the index k+1 further on. With o at 2 and p at
            // 0b101, the iterator yields 2, then 3 (p becomes 0b10), then 5, and then stops.
            int step = Integer.numberOfTrailingZeros(remaining) + 1;
            this.p >>>= step;
            this.o += step;
        } else {
            // -1 ends iteration because hasNext checks o >= 0.
            this.o = -1;
        }
        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
