/*
 * A generated-style protobuf policy message holding an enabled switch, a retry count and a one-of
 * style policy value. The default instance is registered with ProtoMessage during class loading,
 * and dispatch answers operation numbers with it, a fresh instance, a builder or schema details.
 */
package kotlinx.coroutines.android;

public final class ProtoPolicy extends ProtoMessage {
    private static final ProtoPolicy DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private Object policyValue;
    private int retryCount = 0;

    static {
        ProtoPolicy policy = new ProtoPolicy();
        DEFAULT_INSTANCE = policy;
        ProtoMessage.registerDefaultInstance(ProtoPolicy.class, policy);
    }

    @Override // kotlinx.coroutines.android.ProtoMessage
    public final Object dispatch(int methodToInvoke) {
        Object obj;
        // Subtracting 1 shifts the numbering: 1 returns the byte 1, 3 schema info listing the
        // retry and policy value types, 4 a new instance, 5 a builder over the default, and 6 the
        // default. Any other number throws NullPointerException via throw null.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            obj = DEFAULT_INSTANCE;
                        } else {
                            throw null;
                        }
                    } else {
                        obj = new ProtoPolicyBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new ProtoPolicy();
                }
            } else {
                Object[] newMessageInfo = {"", "", "", "", RetryPolicy.class, PolicyValueType.class};
                obj = new SchemaInfo(DEFAULT_INSTANCE, "", newMessageInfo);
            }
        } else {
            obj = (byte) 1;
        }
        return obj;
    }
}
