/*
 * Immutable holder of one ProtoConfig passed in at construction.
 */
package kotlinx.coroutines.android;

public final class ConfigHolder2 {
    public final ProtoConfig config;

    public ConfigHolder2(ProtoConfig protoConfig) {
        this.config = protoConfig;
    }
}
