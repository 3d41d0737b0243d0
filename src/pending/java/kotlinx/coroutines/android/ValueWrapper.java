/*
 * Immutable wrapper around one InnerValue that delegates equality and text to it; a shared empty
 * wrapper and a sizer are each built once at class load.
 */
package kotlinx.coroutines.android;

import java.util.Collections;
import java.util.List;

public final class ValueWrapper {
    public static final Sizer EMPTY_SIZER = new Sizer(8);
    public static final ValueWrapper EMPTY_WRAPPER;
    public final InnerValue inner;

    static {
        List list = Collections.EMPTY_LIST;
        EMPTY_WRAPPER = new ValueWrapper(new InnerValue());
    }

    public ValueWrapper(InnerValue inner) {
        this.inner = inner;
    }

    public final boolean equals(Object o) {
        return (o instanceof ValueWrapper) && ((ValueWrapper) o).inner.equals(inner);
    }

    public final int hashCode() {
        // The bitwise complement keeps equal inners hashing equal while differing from the inner's
        // own hash; e.g. an inner hash of 0 gives -1.
        return ~inner.hashCode();
    }

    public final String toString() {
        return inner.toString();
    }
}
