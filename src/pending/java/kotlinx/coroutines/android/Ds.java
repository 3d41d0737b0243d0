/*
 * Wraps an input stream and places a fixed byte table plus one orientation byte between the
 * wrapped stream's first two bytes and the rest of it. Counter o tracks the position the reader
 * has reached. Positions 0 and 1, and those after q, come from the wrapped stream; positions 2 to
 * 30 come from p, and position 31 is n.
 */
package kotlinx.coroutines.android;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation after the first two bytes of the
 * wrapped stream.
 */
public final class Ds extends FilterInputStream {
  /** Segment bytes served for stream positions 2 up to {@link #q}. */
  public static final byte[] p = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8,
      0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};

  /** Stream position at which the orientation byte is served. */
  public static final int q = 31;

  /**
   * Counts bytes delivered so far, inserted ones included; each read uses it to pick its source.
   */
  public int o;

  public final byte n;

  public Ds(InputStream in, int orientation) {
    super(in);

    // Only -1 through 8 are accepted; a value such as 9 throws before any byte is read.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException(Ks.f(orientation, "Cannot add invalid orientation: "));
    }

    this.n = (byte) orientation;
  }

  @Override
  public final int read() throws IOException {
    int position = this.o;
    int streamValue;
    if (position >= 2 && position <= q) {
      if (position == q) {
        streamValue = n;
      } else {
        // Position 2 maps to p[0] and position 30 to p[28], the table's last entry; masking with
        // 0xff returns these bytes as 0 to 255.
        streamValue = p[position - 2] & 0xff;
      }
    } else {
      streamValue = super.read();
    }

    if (streamValue != -1) {
      this.o++;
    }

    return streamValue;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    int position = this.o;
    int streamValue;
    if (position > q) {
      streamValue = super.read(buffer, offset, length);
    } else if (position == q) {
      buffer[offset] = n;
      streamValue = 1;
    } else if (position < 2) {
      // Never reads past position 2, so one bulk read does not cross into the inserted bytes.
      streamValue = super.read(buffer, offset, 2 - position);
    } else {
      // Copies only up to the end of the table. At position 2 with length 100 it returns 29 bytes,
      // and the next call returns the orientation byte alone.
      streamValue = Math.min(q - position, length);
      System.arraycopy(p, this.o - 2, buffer, offset, streamValue);
    }

    if (streamValue > 0) {
      this.o += streamValue;
    }

    return streamValue;
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    long streamValueSkipped = super.skip(byteCount);
    if (streamValueSkipped > 0L) {
      // Skipped bytes come from the wrapped stream, but o still advances by the same count.
      o = (int) (o + streamValueSkipped);
    }

    return streamValueSkipped;
  }

  @Override
  public final boolean markSupported() {
    return false;
  }

  @Override
  public final void mark(int readLimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void reset() {
    throw new UnsupportedOperationException();
  }
}
