/*
 * Parses the header of GIF data held in a ByteBuffer into the mz record c, without decoding
 * pixels. b() reads the signature, the logical screen descriptor and the optional global color
 * table, then walks the block stream. Graphic control extensions fill a fresh hz, and image
 * descriptors complete it, record where its image data starts and add it to c.e. The helpers c, d,
 * e and f all read from the shared buffer position, and any read failure sets c.b to 1, which a()
 * reports and which stops further parsing. The buffer b and the record c must be assigned before
 * b() runs.
 */
package kotlinx.coroutines.android;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class nz {
    /**
     * Source data. Every read advances its position, so the helpers must be called in GIF block
     * order.
     */
    public ByteBuffer b;
    /**
     * Size of the last sub-block read by d(); the NETSCAPE loop keeps reading while it is above
     * zero.
     */
    public int d = 0;
    public mz c;
    /**
     * Scratch space for one data sub-block. A sub-block's size comes from a single unsigned byte,
     * so at most 255 bytes are copied into these 256.
     */
    public final byte[] a = new byte[256];

    /**
     * c.b is the error status: 0 while parsing is valid, 1 once malformed or truncated input is
     * seen.
     */
    public final boolean a() {
        return this.c.b != 0;
    }

    public final mz b() {
        if (this.b == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header already marked as broken is returned as is, without reading.
        if (a()) {
            return this.c;
        }
        StringBuilder sb = new StringBuilder();
        // The six bytes are signature and version. Only the leading GIF is checked, so any version
        // suffix is accepted.
        for (int i = 0; i < 6; i++) {
            sb.append((char) c());
        }
        if (!sb.toString().startsWith("GIF")) {
            this.c.b = 1;
        } else {
            // logical screen descriptor
            this.c.f = this.b.getShort();
            this.c.g = this.b.getShort();
            int packed = c();
            mz screenHeader = this.c;
            screenHeader.h = (packed & 128) != 0;
            // Bit 7 marks a global color table, and bits 0-2 give its size as 2^(n+1) entries.
            // Packed 0xF7 gives 7, so 256 colors; 0x80 gives 0, so 2 colors.
            screenHeader.i = (int) Math.pow(2.0d, (packed & 7) + 1);
            this.c.j = c();
            mz aspectHeader = this.c;
            // pixel aspect ratio, read and ignored
            c();
            aspectHeader.getClass();
            if (this.c.h && !a()) {
                mz tableHeader = this.c;
                tableHeader.a = e(tableHeader.i);
                mz colorHeader = this.c;
                if (!a()) {
                    // The background color is looked up in the global table. When e() succeeds it
                    // always returns 256 entries, so any index from 0 to 255 stays in range.
                    colorHeader.k = colorHeader.a[colorHeader.j];
                }
            }
        }
        if (!a()) {
            boolean done = false;
            // Block introducers are 0x21 (33) extension, 0x2C (44) image descriptor and 0x3B (59)
            // trailer. Any other byte, including the 0 that c() returns after a failed read, marks
            // the input as broken.
            while (!done && !a() && this.c.c <= Integer.MAX_VALUE) {
                int code = c();
                if (code != 33) {
                    if (code != 44) {
                        if (code != 59) {
                            this.c.b = 1;
                        } else {
                            // trailer
                            done = true;
                        }
                    } else {
                        // image descriptor
                        mz frameHeader = this.c;
                        // A new hz is created only when none is pending, so one made by a
                        // preceding graphic control extension carries that frame's timing and
                        // flags.
                        if (frameHeader.d == null) {
                            frameHeader.d = new hz();
                        }
                        // Four shorts, in GIF image descriptor order: left, top, width and height
                        // of the frame.
                        this.c.d.a = this.b.getShort();
                        this.c.d.b = this.b.getShort();
                        this.c.d.c = this.b.getShort();
                        this.c.d.d = this.b.getShort();
                        int descriptor = c();
                        // Bit 7 flags a local color table and bit 6 (64) interlacing. Bits 0-2
                        // give the table size by the same 2^(n+1) rule as the global table.
                        boolean hasLocalTable = (descriptor & 128) != 0;
                        int localTableSize = (int) Math.pow(2.0d, (descriptor & 7) + 1);
                        hz frame = this.c.d;
                        frame.e = (descriptor & 64) != 0;
                        if (hasLocalTable) {
                            frame.k = e(localTableSize);
                        } else {
                            frame.k = null;
                        }
                        hz startFrame = this.c.d;
                        // Stores the offset of the LZW minimum code size byte, where the frame's
                        // image data begins. That byte is then read, and the data sub-blocks are
                        // skipped by f().
                        startFrame.j = this.b.position();
                        c();
                        f();
                        // A frame is counted and appended to c.e only when its data was skipped
                        // without error.
                        if (!a()) {
                            mz countHeader = this.c;
                            countHeader.c++;
                            countHeader.e.add(countHeader.d);
                        }
                    }
                } else {
                    // extension block
                    int label = c();
                    // Extension labels are 1 plain text, 0xF9 (249) graphic control, 0xFE (254)
                    // comment and 0xFF (255) application. All but graphic control and application
                    // are skipped as sub-blocks.
                    if (label != 1) {
                        if (label != 249) {
                            if (label != 254) {
                                if (label != 255) {
                                    f();
                                } else {
                                    // application extension
                                    d();
                                    // The first sub-block holds the application identifier; its
                                    // first 11 bytes are compared with NETSCAPE2.0.
                                    StringBuilder appId = new StringBuilder();
                                    int i = 0;
                                    while (true) {
                                        byte[] blockData = this.a;
                                        if (i >= 11) {
                                            break;
                                        }
                                        appId.append((char) blockData[i]);
                                        i++;
                                    }
                                    if (appId.toString().equals("NETSCAPE2.0")) {
                                        // Sub-blocks are read until a zero-size terminator or an
                                        // error. One whose first byte is 1 carries the loop count
                                        // in its next two bytes, which are read into locals but
                                        // not stored in c.
                                        do {
                                            d();
                                            byte[] loopBlock = this.a;
                                            if (loopBlock[0] == 1) {
                                                byte loopCountLow = loopBlock[1];
                                                byte loopCountHigh = loopBlock[2];
                                                this.c.getClass();
                                            }
                                        } while (this.d > 0 && !a());
                                    } else {
                                        f();
                                    }
                                }
                            } else {
                                f();
                            }
                        } else {
                            // graphic control extension
                            this.c.d = new hz();
                            // Skips the block size byte.
                            c();
                            int flags = c();
                            hz control = this.c.d;
                            // The disposal method sits in bits 2-4 (mask 28), and a value of 0 is
                            // treated as 1. Flags 0x09 give (9 & 28) >> 2 = 2, with bit 0 also
                            // setting the transparency flag.
                            int disposal = (flags & 28) >> 2;
                            control.g = disposal;
                            if (disposal == 0) {
                                control.g = 1;
                            }
                            control.f = (flags & 1) != 0;
                            // Delay is given in hundredths of a second. Values below 2, including
                            // those read as negative from the signed short, become 10, and
                            // multiplying by 10 gives milliseconds: 0 yields 100 and 5 yields 50.
                            short s = this.b.getShort();
                            if (s < 2) {
                                s = 10;
                            }
                            hz delayFrame = this.c.d;
                            delayFrame.i = s * 10;
                            // Stores the transparent color index, then consumes the block
                            // terminator byte.
                            delayFrame.h = c();
                            c();
                        }
                    } else {
                        f();
                    }
                }
            }
            if (this.c.c < 0) {
                this.c.b = 1;
            }
        }
        return this.c;
    }

    /**
     * Returns the next byte as 0-255. On any read failure it marks c as broken and returns 0
     * instead of throwing, so callers keep going and must check a().
     */
    public final int c() {
        try {
            return this.b.get() & 255;
        } catch (Exception unused) {
            this.c.b = 1;
            return 0;
        }
    }

    /**
     * Reads a size byte into d, then that many bytes into a starting at 0; the loop copies them in
     * one bulk get. An underflow marks c as broken and leaves a holding its earlier contents.
     */
    public final void d() {
        int size = c();
        this.d = size;
        if (size > 0) {
            int i = 0;
            try {
                while (true) {
                    int blockSize = this.d;
                    if (i >= blockSize) {
                        return;
                    }
                    int count = blockSize - i;
                    this.b.get(this.a, i, count);
                    i += count;
                }
            } catch (Exception unused) {
                Log.isLoggable("GifHeaderParser", 3);
                this.c.b = 1;
            }
        }
    }

    /**
     * Reads i RGB triples and packs each as opaque ARGB, so bytes 0x12 0x34 0x56 give 0xFF123456;
     * entries past i stay 0. If fewer than i*3 bytes remain, the bulk get throws before the table
     * is allocated, so null is returned and c is marked broken.
     */
    public final int[] e(int i) {
        byte[] bArr = new byte[i * 3];
        int[] iArr = null;
        try {
            this.b.get(bArr);
            iArr = new int[256];
            int offset = 0;
            for (int index = 0; index < i; index++) {
                int red = bArr[offset] & 255;
                int green = bArr[offset + 1] & 255;
                int blue = bArr[offset + 2] & 255;
                offset += 3;
                // opaque ARGB color
                iArr[index] = green << 8 | (red << 16 | 0xff000000) | blue;
            }
            return iArr;
        } catch (BufferUnderflowException unused) {
            Log.isLoggable("GifHeaderParser", 3);
            this.c.b = 1;
            return iArr;
        }
    }

    /**
     * Skips a chain of sub-blocks: each size byte is followed by that many bytes, clamped at the
     * buffer limit, until a size of 0. At the end of the data c() fails and returns 0, which ends
     * the loop with c marked broken.
     */
    public final void f() {
        int size;
        do {
            size = c();
            int target = Math.min(this.b.position() + size, this.b.limit());
            ((Buffer) this.b).position(target);
        } while (size > 0);
    }
}
