/*
 * Wraps one string in a public final field set by the constructor.
 */
package kotlinx.coroutines.android;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
