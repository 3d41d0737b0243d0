/*
 * Message class with one default instance that is created and registered with qc0 when the class
 * loads. s answers the standard message operations by ordinal and lazily builds a single shared
 * parser. t, u and v turn the stored ints zze, zzf and zzg into codes that are never 0.
 */
package kotlinx.coroutines.android;

public final class mi0 extends qc0 {
    private static volatile Wc0 zzi;
    private static final mi0 zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        // The default instance is registered before any other use, and s returns it for ordinal 6.
        mi0 defaultInstance = new mi0();
        zzh = defaultInstance;
        qc0.o(mi0.class, defaultInstance);
    }

    public final int t() {
        int x = jm0.y(this.zze);
        // A 0 from jm0.y is replaced by 1, so t never returns 0.
        if (x == 0) {
            return 1;
        }
        return x;
    }

    public final int u() {
        // Maps zzf 0 to 1, 1 to 2 and 2 to 3; any other value becomes 0 and the next check turns
        // it into 1, so zzf = 7 also returns 1.
        int i = this.zzf;
        int mode = 2;
        if (i == 0) {
            mode = 1;
        } else if (i != 1) {
            mode = i != 2 ? 0 : 3;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    public final int v() {
        // Applies the same mapping as u, but to zzg.
        int i = this.zzg;
        int mode = 2;
        if (i == 0) {
            mode = 1;
        } else if (i != 1) {
            mode = i != 2 ? 0 : 3;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object s(int i) {
        // Ordinal 2 falls into case 1, which goes to default, and ordinals below 1 or above 7 do
        // too; all of them throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds the message info from the default instance and an object array that
                // includes Nb0.f, Nb0.e and Nb0.g.
                return new ad0(zzh, "", new Object[]{"", "", Nb0.f, "", Nb0.e, "", Nb0.g});
            case 3:
                return new mi0();
            case 4:
                return new di0(zzh);
            case 5:
                return zzh;
            case 6:
                // Double-checked locking on the volatile zzi: the unlocked read skips the lock
                // once a parser exists, and the second read inside the lock stops two threads from
                // each creating a parser.
                Wc0 parser = zzi;
                if (parser == null) {
                    synchronized (mi0.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new pc0(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
