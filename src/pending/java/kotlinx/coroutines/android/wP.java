/*
 * Cache, shared through the static instance c, that maps message classes to schema objects of type
 * dV. a(cls) returns the cached entry, or builds one from the info that ((YH) a.n).a(cls) returns.
 * The factories are chosen by whether cls is a Ry and by flags in that info, and the result is
 * stored with putIfAbsent so concurrent callers share one schema per class.
 */
package kotlinx.coroutines.android;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class wP {
    public static final wP c = new wP();
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public final FL a = new FL(1);

    // Returns the cached schema for the message class, building and caching it on first use.
    public final dV a(Class cls) {
        Charset charset = qC.a;
        // A null class fails at once with a NullPointerException naming messageType.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.b;
        dV messageSchema = (dV) concurrentHashMap.get(cls);
        if (messageSchema == null) {
            FL proxyHolder = this.a;
            proxyHolder.getClass();
            Class messageClass = hV.a;
            // Classes outside Ry must be assignable to hV.a; when hV.a is null this check is
            // skipped.
            if (!Ry.class.isAssignableFrom(cls)) {
                Class requiredBase = hV.a;
                if (requiredBase != null && !requiredBase.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
            JQ rawInfo = ((YH) proxyHolder.n).a(cls);
            // When the value-2 bit of rawInfo.d is set, an aK wraps rawInfo.a; otherwise YJ.q
            // builds the schema from the full info.
            if ((rawInfo.d & 2) == 2) {
                S fields = rawInfo.a;
                if (Ry.class.isAssignableFrom(cls)) {
                    p50 schemaFactory = hV.c;
                    Ls messageInfoFactory = Ns.a;
                    messageSchema = new aK(schemaFactory, messageInfoFactory, fields);
                } else {
                    p50 liteSchemaFactory = hV.b;
                    Ls liteInfoFactory = Ns.b;
                    if (liteInfoFactory == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    messageSchema = new aK(liteSchemaFactory, liteInfoFactory, fields);
                }
            } else if (Ry.class.isAssignableFrom(cls)) {
                if (JY.u(rawInfo.a()) != 1) {
                    messageSchema = YJ.q(rawInfo, XL.b, TF.b, hV.c, Ns.a, nI.b);
                } else {
                    messageSchema = YJ.q(rawInfo, XL.b, TF.b, hV.c, null, nI.b);
                }
            } else {
                // When JY.u(...) returns 1, null goes in place of the Ls factory, so Ns.b is not
                // needed on that path.
                if (JY.u(rawInfo.a()) != 1) {
                    Ls liteFactory = Ns.b;
                    if (liteFactory == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    messageSchema = YJ.q(rawInfo, XL.a, TF.a, hV.b, liteFactory, nI.a);
                } else {
                    messageSchema = YJ.q(rawInfo, XL.a, TF.a, hV.b, null, nI.a);
                }
            }
            // If another thread stored a schema first, that one is returned and this freshly built
            // one is dropped.
            dV existing = (dV) concurrentHashMap.putIfAbsent(cls, messageSchema);
            return existing != null ? existing : messageSchema;
        }
        return messageSchema;
    }
}
