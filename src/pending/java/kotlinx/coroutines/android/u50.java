/*
 * Iterates over string keys, passing hasNext and next through to the wrapped iterator o. The mode
 * n changes only the message of the exception that remove throws.
 */
package kotlinx.coroutines.android;

import java.util.Iterator;

public final class u50 implements Iterator {
    public final int n;
    public Iterator o;

    public u50() {
        this.n = 0;
    }

    public u50(Ff0 bundle) {
        this.n = 1;
        // Walks the key set of bundle.n; any key that is not a String makes next throw
        // ClassCastException.
        this.o = bundle.n.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (n) {
            case 0: return o.hasNext();
            default: return o.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (n) {
            case 0: return (String) o.next();
            default: return (String) o.next();
        }
    }

    @Override
    public final void remove() {
        // Removal is never supported: mode 0 throws without a message, and any other mode throws
        // with one.
        switch (n) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }
}
