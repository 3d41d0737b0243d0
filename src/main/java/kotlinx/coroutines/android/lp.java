package kotlinx.coroutines.android;

/**
 * kotlinx.coroutines.Dispatchers under its short name: a is its Default dispatcher (vn).
 */
public final class lp {
    public static final vn a = vn.q;

    private lp() {
    }
}
