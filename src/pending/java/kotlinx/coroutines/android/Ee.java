package kotlinx.coroutines.android;

/**
 * Default buffer size for buffered channels.
 */
public final class Ee {

    public static final Ee a = new Ee();

    public static final int b =
            (int) I1.y("kotlinx.coroutines.channels.defaultBuffer",
                    64, 1, Integer.MAX_VALUE - 1);
}
