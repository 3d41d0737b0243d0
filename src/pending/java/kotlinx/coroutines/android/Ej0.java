/*
 * Message type with four sub-message fields, a name string zzf and a string list zzj. Each static
 * setter for a single field also sets one presence bit in zzd: header 1, name 2, footer 4, options
 * 8, settings 16. m returns a fj0 from the default instance's g. f dispatches on method minus one,
 * like other bq0 types, and the static block registers the default instance with bq0.l when the
 * class loads.
 */
package kotlinx.coroutines.android;

public final class Ej0 extends bq0 {
    private int zzd;
    private kj0 zzh;
    private dj0 zzi;
    private zj0 zzg;
    private pj0 zze;
    private String zzf = "";
    private fq0 zzj = Kq0.r;

    public static fj0 m() {
        return (fj0) zzb.g();
    }

    public static void n(Ej0 request, String value) {
        // getClass() throws NullPointerException on a null value before the list is touched.
        value.getClass();
        fq0 currentList = request.zzj;
        // copy into a list of twice the size unless the current one allows adding
        if (!((pp0) currentList).n) {
            // Example: a list of size 3 is replaced by one made with capacity 6 before the value
            // is added.
            int capacity = currentList.size();
            request.zzj = currentList.zzd(capacity + capacity);
        }
        request.zzj.add(value);
    }


    public static void o(Ej0 request, String name) {
        request.zzd |= 2;
        request.zzf = name;
    }

    public static void p(Ej0 request, dj0 settings) {
        request.zzi = settings;
        request.zzd |= 16;
    }

    public static void q(Ej0 request, kj0 options) {
        request.zzh = options;
        request.zzd |= 8;
    }

    public static void r(Ej0 request, pj0 header) {
        request.zze = header;
        request.zzd |= 1;
    }

    public static void s(Ej0 request, zj0 footer) {
        request.zzg = footer;
        request.zzd |= 4;
    }

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        };
                return new Lq0(zzb, "", objects);
            }

            case 3: {
                return new Ej0();
            }
            case 4: {
                return new fj0(zzb);
            }

            case 5: {
                return zzb;
            }
        }
        // Method 2, or any value outside 1 to 6, falls through to throw null, which raises
        // NullPointerException.
        throw null;
    }

    private static final Ej0 zzb;

    static {
        Ej0 defaultInstance = new Ej0();
        zzb = defaultInstance;
        bq0.l(Ej0.class, defaultInstance);
    }
}
