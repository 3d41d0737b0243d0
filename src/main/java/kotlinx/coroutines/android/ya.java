/*
 * Immutable value holding two longs and a set, with value-based equality, a matching hash and a
 * ConfigValue{...} string form. c must not be null, because equals and hashCode call methods on
 * it.
 */
package kotlinx.coroutines.android;

import java.util.Set;

public final class ya {

    public final long a;
    public final long b;
    public final Set c;

    public ya(long delta, long maxAllowedDelay, Set flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean result;
            if (other instanceof ya) {
                ya value = (ya) other;
                // All three fields must match; the sets are compared with Set.equals, which
                // compares contents, so iteration order does not matter.
                if (this.a == value.a && this.b == value.b && this.c.equals(value.c)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        long delta = this.a;
        long maxAllowedDelay = this.b;
        // Each long is folded to an int by XORing its high and low halves, e.g. a = 1L<<32 gives
        // (1L<<32 | 1) cast to int, which is 1; the results are mixed with the multiplier 1000003
        // and XORed with the set's hash, with int overflow wrapping silently.
        return this.c.hashCode() ^ (((int) (delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003;
    }

    @Override
    public final String toString() {
        long delta = this.a;
        long maxAllowedDelay = this.b;
        Set flags = this.c;
        StringBuilder builder = (new StringBuilder("ConfigValue{delta=")).append(delta).append(", maxAllowedDelay=").append(maxAllowedDelay).append(", flags=");
        return builder.append(flags).append("}").toString();
    }
}
