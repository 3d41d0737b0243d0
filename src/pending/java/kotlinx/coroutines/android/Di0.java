/*
 * Defines a message with two int fields, zzd and zze. Its shared default instance is built once
 * and registered with bq0.l. The handler f answers the runtime with an object table that refers to
 * xA.A, and uses zh0 as its builder.
 */
package kotlinx.coroutines.android;

public final class Di0 extends bq0 {
    private static final Di0 zzb;
    private int zzd;
    private int zze;

    static {
        Di0 versionInfo = new Di0();
        zzb = versionInfo;
        bq0.l(Di0.class, versionInfo);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three table entries are passed with the default instance: two empty strings and
                // xA.A.
                Object[] objects = {"", "", xA.A};
                Di0 defaultInstance = zzb;
                return new Lq0(defaultInstance, "", objects);
            case 3:
                return new Di0();
            case 4:
                return new zh0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
