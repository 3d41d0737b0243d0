/*
 * Declares a message type with one shared default instance, which is registered with bq0 when the
 * class loads. The int passed to f picks what is returned: 1 gives the byte 1, 3 an Lq0 over the
 * default instance, 4 a fresh instance, 5 an rm0 wrapping the default, and 6 the default itself.
 */
package kotlinx.coroutines.android;

public final class An0 extends bq0 {
    private static final An0 zzb = new An0();
    private int zzd;
    private Object zzf;
    private tr0 zzg;
    private tr0 zzh;
    private int zzi;
    private int zze = 0;

    static {
        bq0.l(An0.class, zzb);
    }

    @Override
    public final Object f(int n) {
        switch (n - 1) {
            case 2: {
                return new Lq0(zzb, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        UG.F, Qp0.class
                });
            }
            case 0:
                return (byte) 1;
            case 3:
                return new An0();
            case 4:
                return new rm0(zzb);
            case 5:
                return zzb;
        }
        // Any other value, such as 2 or 7, reaches this line and throws a NullPointerException.
        throw null;
    }
}
