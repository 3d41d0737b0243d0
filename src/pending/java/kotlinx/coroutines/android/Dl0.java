/*
 * Defines a message type with no fields. Its shared default instance is built once in the static
 * block and registered with bq0.l.
 */
package kotlinx.coroutines.android;

public final class Dl0 extends bq0 {
    private static final Dl0 zzb;

    static {
        Dl0 emptyMessage = new Dl0();
        zzb = emptyMessage;
        bq0.l(Dl0.class, emptyMessage);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object f(int method) {
        // Code 5 returns an ak0 wrapping the default instance. Code 3 supplies no object table,
        // since this message declares no fields.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Lq0(zzb, "", null);
            case 3:
                return new Dl0();
            case 4:
                return new ak0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
