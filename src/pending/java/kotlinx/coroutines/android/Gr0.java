/*
 * Immutable value pairing a default value with an extension registry, with field-wise equality and
 * a matching hash.
 */
package kotlinx.coroutines.android;

public final class Gr0 {
    public final no0 defaultValue;
    public final jc0 extensionRegistry;

    public Gr0(no0 protoConfig, jc0 options) {
        this.defaultValue = protoConfig;
        // Only the registry is null-checked; a null default value is stored as is, and equals,
        // hashCode and toString then throw NullPointerException.
        if (options != null) {
            this.extensionRegistry = options;
        } else {
            throw new NullPointerException("Null extensionRegistryLite");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gr0)) {
            return false;
        }
        Gr0 other = (Gr0) obj;
        no0 protoConfig = this.defaultValue;
        if (!protoConfig.equals(other.defaultValue)) {
            return false;
        }
        return this.extensionRegistry.equals(other.extensionRegistry);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003 so equal pairs hash equally; a default
        // hash of 0 gives (0 ^ 1000003) * 1000003, XORed with the registry hash.
        return this.extensionRegistry.hashCode() ^ ((this.defaultValue.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String protoConfig = this.defaultValue.toString();
        int length = protoConfig.length();
        String options = this.extensionRegistry.toString();
        // 53 is the length of the two fixed labels (29 plus 24) and the extra 1 covers the closing
        // brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 53 + options.length() + 1);
        sb.append("ProtoSerializer{defaultValue=");
        sb.append(protoConfig);
        sb.append(", extensionRegistryLite=");
        sb.append(options);
        sb.append("}");
        return sb.toString();
    }
}
