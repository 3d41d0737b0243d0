/*
 * Bitmap transform that hands each bitmap and target size to BitmapScaler.fitCenter. Every
 * instance is equal to every other, shares one fixed hash and feeds the same ID bytes to a digest,
 * so all instances give identical digest input.
 */
package kotlinx.coroutines.android;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(KeyConstants.CHARSET);

    @Override
    public final void updateDigest(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapCache cache, Bitmap bitmap, int width, int height) {
        return BitmapScaler.fitCenter(cache, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
