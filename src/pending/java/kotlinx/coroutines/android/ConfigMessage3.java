/*
 * A generated-style protobuf message with a count and two nested values. Its single default
 * instance is created and registered with ProtoMessage when the class loads. dispatch maps an
 * operation number to the default, a new instance, a builder or schema information.
 */
package kotlinx.coroutines.android;

public final class ConfigMessage3 extends ProtoMessage {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private FirstValue firstValue;
    private SettingsMessage2 secondValue;

    static {
        ConfigMessage3 config = new ConfigMessage3();
        DEFAULT_INSTANCE = config;
        ProtoMessage.registerDefaultInstance(ConfigMessage3.class, config);
    }

    @Override // kotlinx.coroutines.android.ProtoMessage
    public final Object dispatch(int methodToInvoke) {
        Object obj;
        // Traced through the checks: 1 gives the byte 1, 3 gives schema info over the default
        // instance, 4 a new empty message, 5 a builder seeded with the default, and 6 the default
        // itself. 2 or any other number reaches throw null, which raises NullPointerException.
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
                        obj = new ConfigMessage3Builder(DEFAULT_INSTANCE);
                    }
                } else {
                    obj = new ConfigMessage3();
                }
            } else {
                Object[] newMessageInfo = {"", "", "", Logger.DEFAULT_SCHEMA, ""};
                obj = new SchemaInfo(DEFAULT_INSTANCE, "", newMessageInfo);
            }
        } else {
            obj = (byte) 1;
        }
        return obj;
    }
}
