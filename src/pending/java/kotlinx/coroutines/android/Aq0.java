/*
 * Wraps an output stream, forwarding each write to it and then checking a list supplied at
 * construction; on close, it walks that list before closing the wrapped stream. With an empty
 * list, the class acts as a plain pass-through. In the single-array write and in close, any
 * exception is passed on unchanged through the generic rethrow helper.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class Aq0 extends ar0 {
    public final ArrayList n;

    public Aq0(OutputStream outputStream, ArrayList arrayList) {
        super(outputStream);
        this.n = arrayList;
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            Iterator iterator = this.n.iterator();
            while (iterator.hasNext()) {
                // A null element is passed over by throwing an exception and swallowing it on the
                // spot. A non-null element throws ClassCastException, and the wrapped stream is
                // then never closed.
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                try {
                    throw null;
                } catch (Throwable unused) {
                }
            }
            super.close();
        } catch (Throwable throwable) {
            // Any failure from the loop or from closing the wrapped stream, checked or not, leaves
            // close as it is through rethrow.
            throw rethrow(throwable);
        }
    }

    public static final int o;

    static {
        o = 0;
    }

    @Override // java.io.OutputStream, java.io.FilterOutputStream
    public final void write(int i) throws IOException {
        // The byte reaches the wrapped stream before the list is checked, so it is written even
        // when the call then throws.
        this.out.write(i);
        Iterator it = this.n.iterator();
        if (it.hasNext()) {
            throw Ks.e(it);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes) {
        try {
            this.out.write(bytes);
            Iterator it = this.n.iterator();
            // With an empty list, the call returns after the write. Otherwise, a null first
            // element gives a NullPointerException and a non-null one a ClassCastException, both
            // after the bytes have already been written.
            if (it.hasNext()) {
                if (it.next() == null) {
                    int length = bytes.length;
                    throw null;
                }
                throw new ClassCastException();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // java.io.OutputStream, java.io.FilterOutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
        Iterator it = this.n.iterator();
        if (it.hasNext()) {
            throw Ks.e(it);
        }
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
