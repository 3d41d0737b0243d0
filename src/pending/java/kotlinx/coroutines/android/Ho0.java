/*
 * Defines a second registered-default message type, whose list field starts as Kq0.EMPTY_LIST for
 * every new instance.
 */
package kotlinx.coroutines.android;

public final class Ho0 extends bq0 {
    private static final Ho0 DEFAULT_INSTANCE;
    private fq0 defaultFields = Kq0.EMPTY_LIST;
    private int flags;
    private Zq0 payload;

    static {
        Ho0 defaultInstance = new Ho0();
        DEFAULT_INSTANCE = defaultInstance;
        bq0.registerDefaultInstance(Ho0.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Codes map as in Hn0: 1 gives byte 1, 3 an Lq0 over the default, 4 a fresh instance, 5 an
        // rm0 and 6 the default. 2 and unknown codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new Lq0(DEFAULT_INSTANCE, "", new Object[]{"", "", Co0.class, ""});
            case 3:
                return new Ho0();
            case 4:
                return new rm0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
