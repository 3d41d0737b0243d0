/*
 * Declares a message type holding one list field, with a single default instance registered with
 * qc0 when the class loads. u turns a byte array into an instance through qc0.e, starting from the
 * default instance and using the supplied extension registry; it may throw Fc0. The int passed to
 * s selects what is returned, and 7 returns the shared parser.
 */
package kotlinx.coroutines.android;

import java.util.List;

public final class Ap0 extends qc0 {
    private static final Ap0 zze = new Ap0();
    private Dc0 zzb = Zc0.r;

    public final List t() {
        return this.zzb;
    }

    public static Ap0 u(byte[] array, jc0 extensionRegistryLite) throws Fc0 {
        return (Ap0) qc0.e(zze, array, extensionRegistryLite);
    }

    @Override
    public final Object s(int i) {
        // s(2), or any value outside 1 and 3 to 7, falls through to throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ad0(zze, "", new Object[]{""});
            case 3:
                return new Ap0();
            case 4:
                return new di0(zze);
            case 5:
                return zze;
            case 6:
                // lazily created parser, double-checked under the class lock
                Wc0 parser = zzf;
                if (parser == null) {
                    synchronized (Ap0.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new pc0(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    /**
     * Declaring zzf volatile makes the parser written inside the lock visible to threads that read
     * zzf without locking. The unlocked first check in s relies on this.
     */
    private static volatile Wc0 zzf;

    static {
        qc0.o(Ap0.class, zze);
    }
}
