/*
 * Keeps one default instance, built when the class loads and registered with bq0.l, and answers
 * requests through f. f shifts its argument down by one and uses the result to pick a flag byte, a
 * schema built from the default instance and a fixed object array, a fresh instance, an rm0
 * wrapping the default, or the default itself.
 */
package kotlinx.coroutines.android;

public final class Wn0 extends bq0 {
    private static final Wn0 zzb;
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private tr0 zzi;
    private tr0 zzj;
    private int zzk;
    private int zze = 0;

    static {
        Wn0 defaultInstance;
        defaultInstance = new Wn0();
        zzb = defaultInstance;
        bq0.l(Wn0.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        // For example, f(1) gives the byte 1 and f(6) gives zzb, while f(2) or an unmatched value
        // throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", wq.G, "", xu.G, "", "", "", xA.I, Qp0.class};
                return new Lq0(zzb,
                        "", objects);
            case 3:
                return new Wn0();
            case 4:
                return new rm0(zzb);
            case 5:
                return zzb;
        }
    }
}
