package kotlinx.coroutines.android;

/**
 * Options of the shake detector gI (the ShakeOptions of safetysystemtechnology's
 * android-shake-detector, which is not served): a runs it in the background (unused, always
 * false), b shakes needed, c interval in ms after which the count starts again, d sensitivity in
 * g (the acceleration a shake must exceed).
 */
public final class ZW {
    public boolean a;
    public int b = 1;
    public int c = 2000;
    public float d = 2.0f;
}
