/*
 * Entry that passes its owner fragment and key unchanged to ResourceEntryBase.
 */
package kotlinx.coroutines.android;

public final class ResourceEntry extends ResourceEntryBase {
   public ResourceEntry(BaseFragment owner, String key) {
      super(owner, key);
   }
}
