/*
 * Message type with two strings, a Zb0, a long and a map, whose single default instance is built
 * and passed to qc0.o when the class loads. z parses an instance from a mutable copy of that
 * default, using the schema that Yc0.c gives for the class and a reader over the input, then
 * passes the result to qc0.r. s answers numbered requests from qc0.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class Cn0 extends qc0 {
    private static final Cn0 zzj;
    /**
     * volatile lets a thread see the parser fully built once the locked branch in s has stored it.
     */
    private static volatile Wc0 zzk = null;
    private int zzb;
    private long zzh;
    private Kc0 zzi = Kc0.o;
    private String zze = "";
    private Zb0 zzf = Zb0.o;
    private String zzg = "";

    static {
        Cn0 defaultInstance = new Cn0();
        zzj = defaultInstance;
        qc0.o(Cn0.class, defaultInstance);
    }

    public static Cn0 A() {
        return zzj;
    }

    public static Cn0 z(h0 codedInput, jc0 options) throws Fc0 {
        Cn0 defaultInstance = zzj;
        qc0 newMutableInstance = defaultInstance.i();
        try {
            bd0 schemaFor = Yc0.c.a(newMutableInstance.getClass());
            Yf inputReader = (Yf) codedInput.p;
            if (inputReader == null) {
                inputReader = new Yf(codedInput);
            }
            schemaFor.d(newMutableInstance, inputReader, options);
            schemaFor.zzk(newMutableInstance);
        } catch (Fc0 e) {
            if (e.n) {
                throw new Fc0(e.getMessage(), e);
            }
            throw e;
        } catch (fd0 e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof Fc0) {
                throw ((Fc0) e.getCause());
            }
            throw new Fc0(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof Fc0) {
                throw ((Fc0) e.getCause());
            }
            throw e;
        }
        qc0.r(newMutableInstance);
        return (Cn0) newMutableInstance;
    }

    @Override // kotlinx.coroutines.android.qc0
    public final Object s(int i) {
        // Codes are shifted down by one: request 1 gives the byte 1, 3 an ad0, 4 a new Cn0, 5 a
        // di0, 6 the default and 7 the shared parser; any other value hits throw null and raises
        // NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", "", "", Bn0.a};
            Cn0 defaultInstance = zzj;
            return new ad0(defaultInstance, "", objects);
        }
        if (method != 3) {
            if (method != 4) {
                if (method != 5) {
                    if (method != 6) {
                        throw null;
                    }
                    Wc0 parser = zzk;
                    if (parser == null) {
                        synchronized (Cn0.class) {
                            parser = zzk;
                            if (parser == null) {
                                parser = new pc0(zzj);
                                zzk = parser;
                            }
                        }
                    }
                    return parser;
                }
                return zzj;
            }
            return new di0(zzj);
        }
        return new Cn0();
    }

    public final String t() {
        return this.zze;
    }

    public final Zb0 u() {
        return this.zzf;
    }

    public final String v() {
        return this.zzg;
    }

    public final long w() {
        return this.zzh;
    }

    public final int x() {
        return this.zzi.size();
    }

    /**
     * Returns a read-only view; put or remove on it throws UnsupportedOperationException.
     */
    public final Map y() {
        return Collections.unmodifiableMap(this.zzi);
    }
}
