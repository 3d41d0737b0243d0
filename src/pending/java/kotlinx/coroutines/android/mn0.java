/*
 * bq0 message with several int fields, an in0 field, an eq0 field starting as dq0.r and a string
 * starting empty. Its default instance is registered when the class loads, and f answers message
 * operations by ordinal.
 */
package kotlinx.coroutines.android;

public final class mn0 extends bq0 {
    private static final mn0 zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private in0 zzk;
    private eq0 zzi = dq0.r;
    private String zzj = "";

    static {
        mn0 defaultInstance = new mn0();
        zzb = defaultInstance;
        bq0.l(mn0.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        // Ordinal 2, ordinals below 1 and ordinals above 6 reach default and throw
        // NullPointerException; ordinal 5 returns an rm0 bound to the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds message info from the default instance and an object array that includes
                // UG.J, xu.J, wq.J and xA.K.
                return new Lq0(zzb, "", new Object[]{"", "", "", UG.J, "", xu.J, "", wq.J, "", xA.K, "", ""});
            case 3:
                return new mn0();
            case 4:
                return new rm0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
