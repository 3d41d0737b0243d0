/*
 * Defines a message type whose single default instance is built and registered with bq0 at class
 * load. dispatchMethod answers integer request codes, returning the default, fresh instances or
 * helper objects built around the default.
 */
package kotlinx.coroutines.android;

public final class Hn0 extends bq0 {
    private static final Hn0 DEFAULT_INSTANCE;

    static {
        Hn0 defaultInstance = new Hn0();
        DEFAULT_INSTANCE = defaultInstance;
        bq0.registerDefaultInstance(Hn0.class, defaultInstance);
    }

    private int flags;
    private Object payload;

    private int size;

    private int count;
    private int offset;

    private int memoizedHash = 0;

    @Override
    public final Object dispatchMethod(int method) {
        // Codes are shifted by one. 1 returns byte 1, 3 returns an Lq0 over the default and an
        // array of verifiers and classes, 4 a new instance, 5 an rm0 and 6 the default. 2 and
        // unknown codes throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new Lq0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", xA.VERIFIER, "", wq.VERIFIER, tn0.class, wn0.class, Fn0.class, An0.class, Dn0.class});
            case 3:
                return new Hn0();
            case 4:
                return new rm0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
