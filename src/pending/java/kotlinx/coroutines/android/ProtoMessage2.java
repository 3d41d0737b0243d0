/*
 * Message type with a shared default instance registered with ProtoMessage at class load; dispatch
 * maps an operation code to a marker byte, message info, a new instance, a factory or the default
 * instance.
 */
package kotlinx.coroutines.android;

public final class ProtoMessage2 extends ProtoMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    private String description;
    private String name;
    private int bitField;
    private Object fields;
    private int state;

    @Override // kotlinx.coroutines.android.ProtoMessage
    public final Object dispatch(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 message info over the default
        // instance, 4 a fresh instance, 5 a factory, 6 the default instance; code 2 and any other
        // code reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoDefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        // The default instance must exist before registration, and dispatch codes 3, 5 and 6 rely
        // on it.
        DEFAULT_INSTANCE = new ProtoMessage2();
        ProtoMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Name and description start as empty strings rather than null, and state starts at 0.
     */
    public ProtoMessage2() {
        state = 0;
        name = "";
        description = "";
    }
}
