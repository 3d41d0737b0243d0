package kotlinx.coroutines.android;

import java.util.Iterator;

/**
 * Pushes the items of an iterator into a sink for a typed identifier, in a way picked by the mode.
 */
public final class Ws0 {
    public final int a;

    public Ws0(int mode) {
        this.a = mode;
    }

    public final void a(Gs0 typedIdentifier, Iterator it, Ss0 sink) {
        switch (this.a) {
            case 0:
                // Mode 0 ignores its input entirely.
                return;
            default:
                if (!typedIdentifier.c) {
                    // Only repeating identifiers can take several items.
                    throw new IllegalStateException("non repeating key");
                }
                // When d is set and the n read from Jb0.o exceeds 20, each item goes to the sink
                // one by one with the identifier's a value. Otherwise the identifier does the
                // writing itself.
                if (typedIdentifier.d && ((Jb0) Jb0.o.get()).n > 20) {
                    while (it.hasNext()) {
                        Object next = it.next();
                        sink.a(next, typedIdentifier.a);
                    }
                    return;
                }
                typedIdentifier.a(it, sink);
                return;
        }
    }

    private void b(Gs0 typedIdentifier, Iterator it, Ss0 sink) {
    }
}
