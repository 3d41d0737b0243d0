package kotlinx.coroutines.android;

/**
 * Ua's interstitial result (R8 lambda class): S2.l reports whether the interstitial was shown, and
 * this hands the answer on to the screen's callback. Kind 0 is Ua.H's, kind 1 Ua.I's.
 */
public final class Ra implements R2 {
    private final Ua activity;
    private final R2 callback;
    private final int kind;

    public Ra(Ua activity, R2 callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void e(boolean shown) {
        callback.e(shown);
    }
}
