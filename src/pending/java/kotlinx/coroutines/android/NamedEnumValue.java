/*
 * Exception subtype that forwards a name and ordinal unchanged to its superclass.
 */
package kotlinx.coroutines.android;

public final class NamedEnumValue extends IllegalBranchException {
   public NamedEnumValue(String name, int ordinal) {
      super(name, ordinal);
   }
}
