/*
 * Wraps an InputStream, passing each call to it while a PL recorder is told the running byte count
 * and the start and end times from the v20 timer. Reads and skips add to the count and report it
 * with h. The first end of stream, or close, records the end time with i and finishes with b(). An
 * IOException from the wrapped stream is reported through the recorder and then rethrown.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.InputStream;

public final class YB extends InputStream {

    public final InputStream n;
    public final PL o;
    public final v20 p;

    public YB(InputStream inputStream, PL metrics, v20 timer) {

        this.p = timer;
        this.n = inputStream;
        this.o = metrics;
        // The start time begins as the value held by the recorder's OL builder; reads and skips
        // replace it with timer time only while it is -1.
        this.r = ((OL) metrics.q.o).O();
    }

    public long r;
    /**
     * Byte count, where -1 means nothing has been counted yet.
     */
    public long q = -1L;
    /**
     * End time, -1 until end of stream, a zero-length skip or close sets it, so later
     * end-of-stream reads in the first two read methods do not report it again.
     */
    public long s = -1L;

    public final void a(long count) {
        long current = this.q;
        // The first call replaces -1 with count instead of adding to it: starting from -1, a(10)
        // gives 10, then a(5) gives 15.
        if (current == -1L) {
            this.q = count;
            return;
        }
        this.q = current + count;
    }

    @Override
    public final void mark(int readLimit) {
        this.n.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.n.markSupported();
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.n.available();
        } catch (IOException e2) {
            // The failure time is recorded as the end time before QL.c is handed the recorder.
            long endTime = this.p.b();
            PL recorder = this.o;
            recorder.i(endTime);
            QL.c(recorder);
            throw e2;
        }
    }

    @Override
    public final void close() throws IOException {
        PL recorder = this.o;
        v20 timeSource = this.p;
        long timeNow = timeSource.b();
        // Keeps an end time already set by a read or skip; otherwise the close time is used.
        if (this.s == -1L) {
            this.s = timeNow;
        }
        try {
            this.n.close();
            long len = this.q;
            // Only known values are sent: the count once something was counted, and the start
            // time, written into the builder after j(), once one is set.
            if (len != -1L) {
                recorder.h(len);
            }
            long startTime = this.r;
            if (startTime != -1L) {
                Ny builder = recorder.q;
                builder.j();
                OL.z((OL) builder.o, startTime);
            }
            recorder.i(this.s);
            recorder.b();
        } catch (IOException e2) {
            Ks.p(timeSource, recorder, recorder);
            throw e2;
        }
    }

    @Override
    public final int read() throws IOException {

        v20 timeSource = this.p;
        PL metricsRecorder = this.o;
        try {
            int readByte = this.n.read();
            long now = timeSource.b();
            if (this.r == -1L) {
                this.r = now;
            }
            // Each byte read adds one, and the new total is reported right away.
            if (readByte != -1) {
                a(1L);
                metricsRecorder.h(this.q);
                return readByte;
            }
            if (this.s != -1L) {
                return readByte;
            }
            this.s = now;
            metricsRecorder.i(now);
            metricsRecorder.b();
            return readByte;
        } catch (IOException iOException) {

            Ks.p(timeSource, metricsRecorder, metricsRecorder);
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {

        v20 timeSource = this.p;
        PL metricsRecorder = this.o;
        try {
            int length = this.n.read(buffer);
            long now = timeSource.b();
            if (this.r == -1L) {
                this.r = now;
            }

            if (length != -1) {
                a(length);
                metricsRecorder.h(this.q);
                return length;
            }
            if (this.s != -1L) {
                return length;
            }
            this.s = now;
            metricsRecorder.i(now);
            metricsRecorder.b();
            return length;
        } catch (IOException iOException) {

            Ks.p(timeSource, metricsRecorder, metricsRecorder);
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {

        v20 timeSource = this.p;
        PL metricsRecorder = this.o;
        try {
            int read = this.n.read(buffer, offset, length);
            long now = timeSource.b();
            if (this.r == -1L) {
                this.r = now;
            }
            // The end time is recorded only for a -1 result while s is still unset; every other
            // result goes through a() and is reported with h().
            if (read != -1 || this.s != -1L) {
                a(read);
                metricsRecorder.h(this.q);
                return read;
            }
            this.s = now;
            metricsRecorder.i(now);
            metricsRecorder.b();
            return read;
        } catch (IOException iOException) {

            Ks.p(timeSource, metricsRecorder, metricsRecorder);
            throw iOException;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.n.reset();
        } catch (IOException e2) {
            long endTime = this.p.b();
            PL recorder = this.o;
            recorder.i(endTime);
            QL.c(recorder);
            throw e2;
        }
    }

    @Override
    public final long skip(long count) throws IOException {

        v20 timeSource = this.p;
        PL metricsRecorder = this.o;

        try {
            long skip = this.n.skip(count);
            long now = timeSource.b();
            if (this.r == -1L) {
                this.r = now;
            }
            // A 0-byte skip for a nonzero request is taken as the end: the end time is recorded
            // with i, but b() is not called. A request of 0 goes through a(0), which turns an
            // unset count of -1 into 0.
            if (skip == 0L && count != 0L && this.s == -1L) {
                this.s = now;
                metricsRecorder.i(now);
                return skip;
            }
            a(skip);
            metricsRecorder.h(this.q);
            return skip;
        } catch (IOException iOException) {

            Ks.p(timeSource, metricsRecorder, metricsRecorder);
            throw iOException;
        }
    }
}
