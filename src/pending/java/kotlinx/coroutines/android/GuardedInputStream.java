package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads fail whenever pendingItems is non-empty. With an empty list, every call only delegates.
 */
public final class GuardedInputStream extends DelegatingInputStream {
    public final ArrayList pendingItems;

    public GuardedInputStream(InputStream stream, ArrayList pendingItems) {
        super(stream);
        this.pendingItems = pendingItems;
    }

    @Override
    public final void close() throws IOException {
        for (Object pendingItem : pendingItems) {
            // no element type is implemented, so any present element fails the cast
            if (pendingItem != null) {
                super.close();
                throw new ClassCastException();
            }
            // a missing element fails on its call, and that failure is ignored
            try {
                throw new NullPointerException();
            } catch (Throwable e) {
            }
        }
        // Reached only when no element is non-null. A ClassCastException above is thrown after
        // the underlying stream is closed.
        super.close();
    }

    public static final int flags;

    static {
        flags = 0;
    }

    @Override
    public final int read() throws IOException {
        // End of stream (-1) is returned without checking the list. Any other result fails while
        // the list holds an element.
        int result = this.in.read();
        if (result != -1) {
            Iterator i = pendingItems.iterator();
            if (i.hasNext()) {
                throw StringBuilders.failOnNext(i);
            }
        }
        return result;
    }
    @Override
    public final int read(byte[] b) throws IOException {
        int result = this.in.read(b);
        if (result != -1) {
            Iterator i = pendingItems.iterator();
            if (i.hasNext()) {
                throw StringBuilders.failOnNext(i);
            }
        }
        return result;
    }
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = this.in.read(b, off, len);
        if (result != -1) {
            Iterator i = pendingItems.iterator();
            if (i.hasNext()) {
                throw StringBuilders.failOnNext(i);
            }
        }
        return result;
    }
}
