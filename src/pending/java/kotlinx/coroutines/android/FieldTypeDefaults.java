/*
 * Holds one shared FieldInfo built from STRING and MESSAGE field types plus the default syntax,
 * created once at class load.
 */
package kotlinx.coroutines.android;

public abstract class FieldTypeDefaults {
    public static final FieldInfo DEFAULT_FIELD_INFO = new FieldInfo(FieldType.STRING, FieldType.MESSAGE, SyntaxHolder.defaultSyntax());
}
