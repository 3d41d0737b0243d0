/*
 * Immutable record tying a type and its delegate type to an IT converter.
 */
package kotlinx.coroutines.android;

public final class TypeConverterEntry {
    public final Class type;
    public final Class delegateType;
    public final IT converter;

    public TypeConverterEntry(Class type, Class delegateType, IT converter) {
        this.type = type;
        this.delegateType = delegateType;
        this.converter = converter;
    }
}
