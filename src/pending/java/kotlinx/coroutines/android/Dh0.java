/*
 * Defines a message type with no fields of its own. Its one shared default instance is built once
 * in the static block and registered with bq0.l.
 */
package kotlinx.coroutines.android;

public final class Dh0 extends bq0 {
    private static final Dh0 zzb;

    static {
        Dh0 defaultMessage = new Dh0();
        zzb = defaultMessage;
        bq0.l(Dh0.class, defaultMessage);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object f(int method) {
        // The code is shifted down by one. Code 1 returns the byte 1, code 3 an Lq0 over the
        // default instance with no object table, 4 a new instance, 5 a zh0 and 6 the default; code
        // 2 and any other value throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Lq0(zzb, "", null);
            case 3:
                return new Dh0();
            case 4:
                return new zh0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
