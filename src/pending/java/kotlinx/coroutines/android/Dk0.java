/*
 * Defines a message with a bit mask zzd, a long zzg, and a pair zze/zzf in which the int zze
 * records which kind of value the Object zzf holds. m obtains a Bk0 from the default instance. n
 * and o are static setters that act on a given message. The handler f supplies the runtime with a
 * long table of message classes.
 */
package kotlinx.coroutines.android;

public final class Dk0 extends bq0 {
    private static final Dk0 zzb;
    private int zzd;
    private long zzg;
    private int zze;
    private Object zzf;
    private int zzh;

    static {
        Dk0 configMessage = new Dk0();
        zzb = configMessage;
        bq0.l(Dk0.class, configMessage);
    }

    public Dk0() {
        // Case 0 means zzf holds nothing yet.
        this.zze = 0;
    }

    public static Bk0 m() {
        return (Bk0) zzb.g();
    }

    public static void n(Dk0 message, Ej0 request) {
        // Replaces whatever zzf held, and records case 38 as the matching marker.
        message.zzf = request;
        message.zze = 38;
    }

    public static void o(Dk0 message, long value) {
        // Only bit 1 of zzd is set to mark zzg as present; the other bits are left alone.
        message.zzd |= 1;
        message.zzg = value;
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", qm0.class, "", Zm0.class, Vk0.class, Sh0.class, Ql0.class, ji0.class, zk0.class, ci0.class, Gi0.class, jl0.class, ul0.class, io0.class,
                        Jm0.class, So0.class, "", No0.class, mn0.class, Yi0.class, Qn0.class, Hn0.class, li0.class, Zo0.class, po0.class, Ej0.class};
                Dk0 defaultInstance = zzb;
                return new Lq0(defaultInstance, "", objects);
            case 3:
                return new Dk0();
            case 4:
                return new Bk0(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
