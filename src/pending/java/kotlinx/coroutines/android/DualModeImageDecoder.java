/*
 * Recognizes and decodes animated WebP images, and animated AVIF on API 31 and above. The mode
 * picks the input form: mode 0 takes a ByteBuffer, and every other mode takes an InputStream.
 * handles reads the header with the parsers held by the LruEntryList to decide, and decode builds
 * an ImageDecoder source from the same kind of input and passes it to a shared decode routine
 * along with the target size and options.
 */
package kotlinx.coroutines.android;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DualModeImageDecoder implements ImageResourceDecoder
{
    public final LruEntryList decoder;
    public final int mode;
    
    public DualModeImageDecoder(final LruEntryList decoder, final int mode) {
        this.mode = mode;
        this.decoder = decoder;
    }
    
    @Override
    public final boolean handles(final Object source, final DecodeOptions options) throws IOException {
        int animated = 0;
        // The mode must match the source type given to handles and decode, because a mismatch
        // throws ClassCastException.
        switch (this.mode) {
            default: {
                final LruEntryList decoder = this.decoder;
                final ImageHeaderParser.ImageType type = PermissionChecker2.getTypeFromStream((ArrayList)decoder.parsers, (InputStream)source, (GH)decoder.arrayPool);
                // AVIF counts only from API 31 on, so an animated AVIF on an older device gets
                // false here.
                if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    animated = 1;
                }
                return animated != 0;
            }
            case 0: {
                final ImageHeaderParser.ImageType type = PermissionChecker2.getTypeFromBuffer((ArrayList)this.decoder.parsers, (ByteBuffer)source);
                if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    animated = 1;
                }
                return animated != 0;
            }
        }
    }
    
    @Override
    public final ValueProvider2 decode(final Object source, final int width, final int height, final DecodeOptions options) throws IOException {
        switch (this.mode) {
            default: {
                // The stream first goes through StreamBuffers.readFully, and the result becomes
                // the ImageDecoder source; the ByteBuffer case below uses its buffer as given.
                return LruEntryList.decodeSource(ImageDecoder.createSource(StreamBuffers.readFully((InputStream)source)), width, height, options);
            }
            case 0: {
                return LruEntryList.decodeSource(ImageDecoder.createSource((ByteBuffer)source), width, height, options);
            }
        }
    }
}
