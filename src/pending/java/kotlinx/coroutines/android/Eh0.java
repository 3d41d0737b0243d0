/*
 * Message type whose f dispatch works on method minus one. It returns byte 1 for 0, an Lq0 over
 * the default instance for 2, a new Eh0 for 3, and a zh0 over the default for 4. It returns the
 * default itself for 5, and any other value reaches throw null.
 */
package kotlinx.coroutines.android;

public final class Eh0 extends bq0 {
    private int zzd;
    private Dh0 zze;
    private Tj0 zzf;

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = {"", "", ""};
                return new Lq0(zzb, "", objects);
            }
            case 3: {
                return new Eh0();
            }

            case 4: {
                return new zh0(zzb);
            }

            case 5: {
                return zzb;
            }
        }
        throw null;
    }

    private static final Eh0 zzb;

    static {
        Eh0 defaultInstance = new Eh0();
        zzb = defaultInstance;
        bq0.l(Eh0.class, defaultInstance);
    }
}
