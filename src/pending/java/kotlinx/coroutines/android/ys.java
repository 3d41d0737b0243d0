package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.InputStream;

public final class ys extends us {
    public ys(byte[] bytes) {
        super(bytes);
        // Marks offset 0 with the largest read limit, so reset() can always rewind to the start
        // however far the stream has been read.
        this.n.mark(Integer.MAX_VALUE);
    }

    public ys(InputStream inputStream) {
        super(inputStream);
        // Seeking backwards depends on reset(), so streams without mark support are refused up
        // front.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.n.mark(Integer.MAX_VALUE);
    }

    // Moves to an absolute position, rewinding to the start mark first when it lies behind the current one.
    public final void b(long position) throws IOException {
        int current = this.p;
        // p is the current offset. Going backwards rewinds to 0 and skips the full position; going
        // forwards skips only the difference. Example: at p=10, b(4) resets and skips 4, while
        // b(15) skips 5.
        if (current > position) {
            this.p = 0;
            this.n.reset();
        } else {
            position -= current;
        }
        a((int) position);
    }
}
