/*
 * Picks, by the variant number fixed at construction, both the data class reported by a and the
 * kind of wrapper b builds around a value, so one class serves several input types.
 */
package kotlinx.coroutines.android;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class md implements Ql {
    public final int a;

    public md(int i) {
        this.a = i;
    }

    // Variant 0 handles ByteBuffer, 1 is a catch-all without a data class, the rest ParcelFileDescriptor.
    @Override
    public final Class a() {
        switch (this.a) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rl b(Object obj) {
        // The cast has to match the variant: variant 0 throws ClassCastException unless obj is a
        // ByteBuffer, and the default variant throws unless obj is a ParcelFileDescriptor; variant
        // 1 accepts any object.
        switch (this.a) {
            case 0:
                return new Uf0((ByteBuffer) obj);
            case 1:
                return new Sl(obj);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }
}
