/*
 * Value holder for an encrypted topic, its key identifier and an encapsulated key, with
 * content-based equality, hashing and text output.
 */
package kotlinx.coroutines.android;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {

    public final byte[] encryptedTopic;

    public final String keyIdentifier;

    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic other = (EncryptedTopic) obj;
        // Byte arrays are compared element by element rather than by reference, and the key
        // identifier by character content. Two instances built from separate but equal arrays are
        // therefore equal.
        return Arrays.equals(this.encryptedTopic, other.encryptedTopic)
                && this.keyIdentifier.contentEquals(other.keyIdentifier)
                && Arrays.equals(this.encapsulatedKey, other.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        // Hashes both arrays by content and the identifier by String.hashCode, which matches
        // equals, so equal instances share a hash.
        Object[] values = new Object[3];
        values[0] = Integer.valueOf(Arrays.hashCode(this.encryptedTopic));
        values[1] = this.keyIdentifier;
        values[2] = Integer.valueOf(Arrays.hashCode(this.encapsulatedKey));

        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder objects = new StringBuilder();
        objects.append("EncryptedTopic=");
        objects.append(StringSearch.bytesToString(this.encryptedTopic));
        objects.append(", KeyIdentifier=");
        objects.append(this.keyIdentifier);
        objects.append(", EncapsulatedKey=");
        objects.append(StringSearch.bytesToString(this.encapsulatedKey));
        objects.append(" }");
        // The builder holds the body ending in " }". FormatUtil.join receives it together with the
        // "EncryptedTopic { " prefix, and StringSearch.bytesToString renders each array.
        return FormatUtil.join("EncryptedTopic { ", objects.toString());

    }
}
