/*
 * String-typed Jo0 accessor: defaultValue is the default, stored and raw values pass through as
 * plain strings with no conversion, and the latest value sits in a volatile cache that d reads and
 * e writes.
 */
package kotlinx.coroutines.android;

public final class StringFieldAccessor extends Jo0 {
    public volatile String cachedValue;
    public final String defaultValue;

    public StringFieldAccessor(String path, Pz writer, String defaultValue) {
        super(path, writer);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object a() {
        return this.defaultValue;
    }

    @Override
    public final Object b(String str) {
        return str;
    }

    @Override
    public final Object c(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object d() {
        return this.cachedValue;
    }

    @Override
    public final void e(Object obj) {
        this.cachedValue = (String) obj;
    }
}
