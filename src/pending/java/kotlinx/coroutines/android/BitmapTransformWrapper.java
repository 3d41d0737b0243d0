/*
 * Applies a bitmap transformation to an animated drawable. It runs the wrapped transformation on
 * the drawable's first frame and stores the result with the frame loader, then returns the
 * original resource unchanged. The cache digest, equality and hash all come from the wrapped
 * transformation, so wrappers around equal transformations behave as equal.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformWrapper implements ImageTransformation
{
    public final ImageTransformation wrapped;
    
    public BitmapTransformWrapper(final ImageTransformation wrapped) {
        ArgumentChecks.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }
    
    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }
    
    @Override
    public final ValueProvider2 transform(final Context context, final ValueProvider2 resource, final int width, final int height) {
        // The resource must hold an AnimatedGifDrawable whose frame loader is a
        // FrameSequenceLoader; otherwise these casts throw ClassCastException.
        final AnimatedGifDrawable drawable = (AnimatedGifDrawable)resource.get();
        final BitmapRecycler bitmapRecycler = com.bumptech.glide.a.a(context).n;
        final Bitmap firstFrame = ((FrameSequenceLoader)drawable.state.frameLoader).firstFrame;
        final PooledBitmapResource frameResource = new PooledBitmapResource(firstFrame, bitmapRecycler);
        final ImageTransformation wrapped = this.wrapped;
        final ValueProvider2 transformed = wrapped.transform(context, frameResource, width, height);
        // The temporary first-frame resource is recycled only when the transformation returned a
        // different resource. If it returned the same one, that bitmap is still needed and is
        // stored with the frame loader below.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        final Bitmap bitmap = (Bitmap)transformed.get();
        ((FrameSequenceLoader)drawable.state.frameLoader).setFrameTransformation(wrapped, bitmap);
        return resource;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof BitmapTransformWrapper && this.wrapped.equals(((BitmapTransformWrapper)o).wrapped);
    }
    
    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
