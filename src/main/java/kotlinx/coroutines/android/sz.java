package kotlinx.coroutines.android;

import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * androidx.viewbinding.ViewBindings under its short name: g and findChildViewById hand each call
 * on to ViewBindings.
 * R8 merged androidx.profileinstaller's Encoding helpers into the same name (r, p, q, v, w, e).
 * That class is package-private in the library, so they are written here: unsigned little-endian
 * integers and deflate-compressed blocks, as the profile reader and writer in AlarmUtilsKt use them.
 */
public abstract class sz {

    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Reads exactly length bytes; the stream ending earlier is an error. */
    public static byte[] p(InputStream is, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = is.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return buffer;
    }

    /** Reads an unsigned little-endian integer of numberOfBytes bytes. */
    public static long r(InputStream is, int numberOfBytes) throws IOException {
        byte[] buffer = p(is, numberOfBytes);
        long value = 0;
        for (int k = 0; k < numberOfBytes; k++) {
            long next = buffer[k] & 0xFF;
            value += next << (k * 8);
        }
        return value;
    }

    /**
     * Inflates a block of compressedSize bytes into uncompressedSize bytes. No byte past the block
     * is read, so the caller can check what follows it.
     */
    public static byte[] q(InputStream is, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int bytesRead = is.read(input, 0, Math.min(input.length, compressedSize - totalBytesRead));
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead
                            + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, bytesRead);
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected="
                        + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Writes value as an unsigned little-endian integer of numberOfBytes bytes. */
    public static void v(OutputStream os, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int k = 0; k < numberOfBytes; k++) {
            buffer[k] = (byte) ((value >> (k * 8)) & 0xFF);
        }
        os.write(buffer);
    }

    /** Writes value as an unsigned 16-bit little-endian integer. */
    public static void w(OutputStream os, int value) throws IOException {
        v(os, value, 2);
    }

    /** Deflates data at the fastest level. */
    public static byte[] e(byte[] data) throws IOException {
        Deflater compressor = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out, compressor)) {
            deflater.write(data);
        } finally {
            compressor.end();
        }
        return out.toByteArray();
    }
}
