/*
 * Immutable pair of an OP and a boolean, compared and hashed by both values together.
 */
package kotlinx.coroutines.android;

public final class ol {

    public final OP a;
    public final boolean b;

    public ol(OP a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ol) {
            ol other = (ol) obj;
            return other.a.equals(this.a) && other.b == this.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashKey = this.a.hashCode();
        int hashEnabled = Boolean.valueOf(this.b).hashCode();
        // Hashes the OP, mixes it with the constant 1000003, then XORs in the boolean's hash, so
        // pairs that differ only in the flag get different hashes.
        return (((hashKey ^ 1000003) * 1000003) ^ hashEnabled);
    }
}
