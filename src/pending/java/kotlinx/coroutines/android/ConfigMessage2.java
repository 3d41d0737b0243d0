/*
 * Message type with a name, two booleans and a count, whose invokeMethod answers numbered requests
 * for a marker byte, schema info, a new instance, a builder, the default instance or a shared
 * parser. One default instance is created and registered with the parent type at class load, and a
 * bit field records which fields were set.
 */
package kotlinx.coroutines.android;

public final class ConfigMessage2 extends Decoded {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile Codec parser;
    /**
     * Bit 1 is set by setName; bits 2, 4 and 8 back hasLimit, hasTimeout and hasMode.
     */
    private int bitField0_;
    private boolean flagged_;
    private String name_ = "";
    private boolean enabled_;
    private int count_;

    static {
        ConfigMessage2 defaultMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultMessage;
        Decoded.registerDefault(ConfigMessage2.class, defaultMessage);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke) {
        // Requests count from 1, so request 1 returns the byte 1 and request 7 returns the parser;
        // request 2 and any unknown number end in a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Codec codec = parser;
                // Double-checked locking on the class builds the parser once; the volatile field
                // makes the published codec visible to other threads.
                if (codec == null) {
                    synchronized (ConfigMessage2.class) {
                        codec = parser;
                        if (codec == null) {
                            codec = new Encoder(DEFAULT_INSTANCE);
                            parser = codec;
                        }
                    }
                }
                return codec;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean isFlagged() {
        return this.flagged_;
    }

    public final boolean hasLimit() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasTimeout() {
        return (this.bitField0_ & 4) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasMode() {
        return (this.bitField0_ & 8) != 0;
    }

    public final void setName(String value) {
        // Calling getClass rejects a null name with a NullPointerException before the bit or field
        // changes.
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }
}
