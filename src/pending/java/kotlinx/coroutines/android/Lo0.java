/*
 * Holds an int and a long field and one shared instance, which is created and registered through
 * bq0.l when the class loads.
 */
package kotlinx.coroutines.android;

public final class Lo0 extends bq0 {
    private static final Lo0 zzb;
    private int zzd;
    private long zze;

    static {
        Lo0 instance = new Lo0();
        zzb = instance;
        bq0.l(Lo0.class, instance);
    }

    @Override
    public final Object f(int i) {
        // The argument minus one picks the result: 0 gives byte 1, 2 an Lq0 around the shared
        // instance, 3 a new instance, 4 an rm0 around the shared instance, 5 the shared instance
        // itself; any other value throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return zzb;
                    }
                    return new rm0(zzb);
                }
                return new Lo0();
            }
            return new Lq0(zzb, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
