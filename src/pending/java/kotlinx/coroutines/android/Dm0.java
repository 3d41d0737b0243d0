/*
 * Defines a message with an int bit mask zzd, an int zze, and two nested values of types Bm0 and
 * zm0. The shared default instance is created once and registered with bq0.l. The handler f gives
 * the runtime a table referring to wq.E, and uses rm0 as its builder.
 */
package kotlinx.coroutines.android;

public final class Dm0 extends bq0 {
    private static final Dm0 zzb;
    private int zzd;
    private int zze;
    private Bm0 zzf;
    private zm0 zzg;

    static {
        Dm0 settingsMessage = new Dm0();
        zzb = settingsMessage;
        bq0.l(Dm0.class, settingsMessage);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries are passed with the default instance: empty strings around wq.E.
                Object[] objects = {"", "", wq.E, "", ""};
                Dm0 defaultInstance = zzb;
                return new Lq0(defaultInstance, "", objects);
            case 3:
                return new Dm0();
            case 4:
                return new rm0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
