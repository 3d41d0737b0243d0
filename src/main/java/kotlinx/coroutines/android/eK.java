package kotlinx.coroutines.android;

/**
 * The banner and interstitial callback the settings screens pass to Va.y and S2.h (n: 2 quick
 * alarm, 4 sound, 5 world clock, 6 settings, 7 stopwatch, 10 themes, 20 vacation, 21 widgets
 * settings). The screens set their ad views themselves, so the result needs no further step.
 */
public final class eK implements R2 {
    public final int n;

    public eK(int n) {
        this.n = n;
    }

    @Override
    public final void e(boolean loaded) {
    }
}
