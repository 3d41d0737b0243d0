/*
 * Message type with one shared default instance, which the static initializer registers with qc0.
 * The method s answers an operation code with the byte 1, an ad0 built from the default, a new
 * empty instance, a di0 wrapping the default, the default itself, or a parser created once and
 * shared.
 */
package kotlinx.coroutines.android;

public final class Yn0 extends qc0 {
    private static volatile Wc0 zzp;
    private static final Yn0 zzo = new Yn0();
    private int zzb;
    private boolean zzf;
    private bo0 zzk;
    private boolean zzl;
    private boolean zzm;
    private Tn0 zzn;
    private Zb0 zze = Zb0.o;
    private String zzg = "";
    private Dc0 zzh = Zc0.r;
    /**
     * zzi starts as the same object as zzh because field initializers run in declaration order.
     */
    private Dc0 zzi = zzh;
    private yc0 zzj = rc0.r;

    static {
        qc0.o(Yn0.class, zzo);
    }

    public static Yn0 t() {
        return zzo;
    }

    @Override
    public final Object s(int operation) {
        // Codes are offset by one: code 1 yields the byte 1 and code 7 the parser. Code 2 and any
        // code outside 1 to 7 reach throw null, which raises a NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ad0(zzo, "", new Object[]{"", "", "", "", "", "", "", Nb0.b, "", "", "", ""});
            case 3:
                return new Yn0();
            case 4:
                return new di0(zzo);
            case 5:
                return zzo;
            case 6:
                // Double-checked locking: the volatile read lets callers skip the lock once the
                // parser exists, and the second read inside the lock stops two threads from each
                // creating and publishing a parser.
                Wc0 parser = zzp;
                if (parser == null) {
                    synchronized (Yn0.class) {
                        parser = zzp;
                        if (parser == null) {
                            parser = new pc0(zzo);
                            zzp = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
