/*
 * Message type with three private int fields, whose default instance is created and passed to
 * bq0.l at class load. f shifts its request code down by one: 1 gives the byte 1, 3 an Lq0 over
 * the default, 4 a new Co0, 5 an rm0 and 6 the default; other codes throw.
 */
package kotlinx.coroutines.android;

public final class Co0 extends bq0 {
    private static final Co0 zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        Co0 defaultInstance = new Co0();
        zzb = defaultInstance;
        bq0.l(Co0.class, defaultInstance);
    }

    @Override // kotlinx.coroutines.android.bq0
    public final Object f(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", UG.I, "", wq.I};
            Co0 defaultInstance = zzb;
            return new Lq0(defaultInstance, "", objects);
        }
        if (method != 3) {
            if (method != 4) {
                if (method != 5) {
                    throw null;
                }
                return zzb;
            }
            return new rm0(zzb);
        }
        return new Co0();
    }
}
