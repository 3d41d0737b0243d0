/*
 * Defines a message with two int fields, zzd and zze. Its shared default instance is registered
 * with bq0.l. The handler f gives the runtime a table referring to xu.F, and returns an rm0 as its
 * builder, the same builder type Dm0 uses.
 */
package kotlinx.coroutines.android;

public final class Dn0 extends bq0 {
    private static final Dn0 zzb;
    private int zzd;
    private int zze;

    static {
        Dn0 statusMessage = new Dn0();
        zzb = statusMessage;
        bq0.l(Dn0.class, statusMessage);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries are passed with the default instance: two empty strings and xu.F.
                Object[] objects = {"", "", xu.F};
                Dn0 defaultInstance = zzb;
                return new Lq0(defaultInstance, "", objects);
            case 3:
                return new Dn0();
            case 4:
                return new rm0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
