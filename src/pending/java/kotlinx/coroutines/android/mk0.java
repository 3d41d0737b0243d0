/*
 * bq0 message with a default instance that is created and registered when the class loads. f
 * answers operations by ordinal: a constant byte, message info, a new instance, a zh0 bound to the
 * default, or the default itself.
 */
package kotlinx.coroutines.android;

public final class mk0 extends bq0 {
    private static final mk0 zzb;
    private int zzd;
    private kk0 zze;
    private Yj0 zzf;

    static {
        mk0 defaultInstance = new mk0();
        zzb = defaultInstance;
        bq0.l(mk0.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        // Ordinal 2, ordinals below 1 and ordinals above 6 reach default and throw
        // NullPointerException; no ordinal returns a parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Lq0(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new mk0();
            case 4:
                return new zh0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
