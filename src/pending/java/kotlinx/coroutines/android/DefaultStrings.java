/*
 * Holds one shared EntryMetadata, built once in the static initializer with STRING as both field
 * kinds.
 */
package kotlinx.coroutines.android;

public abstract class DefaultStrings {
   public static final EntryMetadata DEFAULT_VALUE;

   static {
      FieldKind kind = FieldKind.STRING;
      DEFAULT_VALUE = new EntryMetadata(FieldKind.STRING, kind, "");
   }
}
