/*
 * Strategies, keyed by the type field, for choosing a sample size and scale factor from source and
 * target dimensions. DEFAULT is LARGE (type 1), and CACHE_KEY registers DEFAULT as its default
 * option. Type 0 builds on ROUNDED (type 2).
 */
package kotlinx.coroutines.android;

public final class SampleStrategy {
    public static final SampleStrategy ROUNDED = new SampleStrategy(2);
    public static final SampleStrategy PRECISE = new SampleStrategy(0);
    public static final SampleStrategy LARGE = new SampleStrategy(1);
    public static final SampleStrategy SMALL = new SampleStrategy(3);
    public static final SampleStrategy DEFAULT = LARGE;
    public static final CacheOption CACHE_KEY = CacheOption.withDefault(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    public final int type;

    public SampleStrategy(int type) {
        this.type = type;
    }

    public static final boolean exactScaling;

    static {
        exactScaling = true;
    }

    /**
     * While exactScaling is true, every type returns 2: type 0 returns either 2 or ROUNDED's
     * result, which is also 2.
     */
    public final int sampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.type) {
            case 0:
                // Type 0 returns 2 directly when its factor is exactly 1.0; otherwise it defers to
                // ROUNDED.
                return scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0F ? 2 : ROUNDED.sampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight);
            case 2:
                if (exactScaling) {
                    return 2;
                } else {
                    return 1;
                }
        }

        return 2;
    }

    public final float scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float computedScaleFactor = 1.0F;
        switch (this.type) {
            case 0:
                // Type 0 is ROUNDED's factor capped at 1, so it never enlarges: source 1000x800
                // with target 250x400 gives min(1, 0.25) = 0.25.
                computedScaleFactor = Math.min(1.0F, ROUNDED.scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
                break;
            case 1:
                // For the same sizes, type 1 takes the larger ratio, max(0.25, 0.5) = 0.5.
                computedScaleFactor = Math.max((float) targetWidth / (float) sourceWidth, (float) targetHeight / (float) sourceHeight);
                break;
            case 2:
                // Type 2 takes the smaller ratio, 0.25. Type 3 keeps 1.0.
                float exactScaleFactor = Math.min((float) targetWidth / (float) sourceWidth, (float) targetHeight / (float) sourceHeight);
                if (exactScaling) {
                    computedScaleFactor = exactScaleFactor;
                } else {
                    // With exact scaling off, the larger integer ratio max(2, 4) = 4 is rounded
                    // down to a power of two (4), giving 0.25; a ratio of 0 gives 1.0.
                    int maxIntegerFactor = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    computedScaleFactor = maxIntegerFactor == 0 ? 1.0F : 1.0F / (float) Integer.highestOneBit(maxIntegerFactor);
                }
            case 3:
                break;
        }

        return computedScaleFactor;
    }
}
