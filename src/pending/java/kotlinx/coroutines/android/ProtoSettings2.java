/*
 * Protocol-buffer message with a shared default instance created at class load. s(i) answers the
 * runtime's numbered requests by returning 1, message info, a new instance, a di0 over the
 * default, the default itself or a lazily created parser. parseFrom decodes a stream into a fresh
 * instance through the schema for this class, then passes it to qc0.r, turning most lower-level
 * failures into Fc0.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoSettings2 extends qc0 {
    private static volatile Wc0 PARSER;
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info array
    private int zzb;
    private boolean zzf;
    private int zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private String zze = "";
    private Dc0 zzg = Zc0.r;

    static {
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        qc0.o(ProtoSettings2.class, protoSettings2);
    }

    public final String getText() {
        return this.zze;
    }

    public static ProtoSettings2 parseFrom(InputStream input, jc0 extensionRegistry) throws Fc0 {
        qc0 defaultInstance = DEFAULT_INSTANCE;
        h0 reader = h0.k(input, 4096);
        qc0 instance = defaultInstance.i();
        try {
            bd0 schema = Yc0.c.a(instance.getClass());
            Yf byteInput = (Yf) reader.p;
            // The reader's p field is reused as input when already set; otherwise a new Yf wraps
            // the reader.
            if (byteInput == null) {
                byteInput = new Yf(reader);
            }
            schema.d(instance, byteInput, extensionRegistry);
            schema.zzk(instance);
        } catch (Fc0 e) {
            // An Fc0 with its n flag set is rethrown as a new Fc0 with the same message and this
            // one as cause; other Fc0s pass through unchanged.
            if (e.n) {
                throw new Fc0(e.getMessage(), e);
            }
            throw e;
        } catch (fd0 e2) {
            throw e2.a();
        } catch (IOException e3) {
            // IO and runtime exceptions caused by an Fc0 rethrow that cause; other IOExceptions
            // become Fc0, while other runtime exceptions propagate as they are.
            if (e3.getCause() instanceof Fc0) {
                throw ((Fc0) e3.getCause());
            }
            throw new Fc0(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof Fc0) {
                throw ((Fc0) e4.getCause());
            }
            throw e4;
        }
        // qc0.r runs only after decoding and schema.zzk have finished without error.
        qc0.r(instance);
        return (ProtoSettings2) instance;
    }

    @Override
    public final Object s(int i) {
        // Request codes are shifted down by one; codes without a case reach throw null, which
        // raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ad0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Nb0.b, "", "", ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new di0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read outside and again inside the
                // class lock, so only one pc0 parser is ever stored.
                Wc0 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new pc0(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean isInitialized() {
        return this.zzf;
    }
}
