/*
 * Entry map that keeps a HashMap from key to EntryNode beside the inherited structure, so getEntry
 * is a hash lookup; putIfAbsent and removeEntry update both.
 */
package kotlinx.coroutines.android;

import java.util.HashMap;

public final class MapBackedCache extends IterableEntryMap {
   public final HashMap entries = new HashMap();

   @Override
   public final EntryNode getEntry(Object key) {
      return (EntryNode)this.entries.get(key);
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      EntryNode current = this.getEntry(key);
      // An existing key keeps its node, and its current value is returned.
      if (current != null) {
         return current.getValue();
      }
      this.entries.put(key, this.putEntry(key, value));
      return null;
   }

   @Override
   public final Object removeEntry(Object key) {
      Object removed = super.removeEntry(key);
      this.entries.remove(key);
      return removed;
   }
}
