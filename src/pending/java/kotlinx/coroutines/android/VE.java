/*
 * Holds string entries stored as String, vd or byte[], and turns them into Strings only when read,
 * removed or replaced. The no-argument constructor wraps an empty unmodifiable list with
 * super(false); the other two wrap an ArrayList with super(true). Every mutator calls
 * ensureMutable before touching list, and add, addAll, addByteString, clear and remove also
 * increase modCount. get writes a decoded String back into the list only when partialIsValidUtf8
 * returns 0.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class VE extends X implements WE, RandomAccess {
   static {
      new VE();
   }

   public final List list;

   public VE() {
      super(false);
      this.list = Collections.emptyList();
   }

   public VE(int initialCapacity) {
      this(new ArrayList(initialCapacity));
   }

   public VE(ArrayList list) {
      super(true);
      this.list = list;
   }

   public void add(int index, Object element) {
      String s = (String)element;
      this.ensureMutable();
      this.list.add(index, s);
      this.modCount += 1;
   }

   public boolean addAll(Collection c) {
      // Appends by inserting at the current size; for example an empty list given three items ends
      // with them at indices 0 to 2.
      return this.addAll(this.list.size(), c);
   }

   public boolean addAll(int index, Collection c) {
      this.ensureMutable();
      // For a WE argument its getUnderlyingList() is added instead, so from a VE the stored
      // String, vd or byte[] entries are copied as they are.
      if (c instanceof WE) {
         c = ((WE)c).getUnderlyingList();
      }

      boolean changed = this.list.addAll(index, c);
      this.modCount += 1;
      return changed;
   }

   public oC mutableCopyWithCapacity(int capacity) {
      List current = this.list;
      // Example: with 5 entries, capacity 3 throws IllegalArgumentException, while capacity 10
      // gives a new VE over an ArrayList holding the same 5 entry objects.
      if (capacity < current.size()) {
         throw new IllegalArgumentException();
      }

      ArrayList copy = new ArrayList(capacity);
      copy.addAll(current);
      return new VE(copy);
   }

   public void addByteString(vd value) {
      this.ensureMutable();
      // Stores the vd itself; it is decoded only when get, remove or set later reaches it.
      this.list.add(value);
      this.modCount += 1;
   }

   public void clear() {
      this.ensureMutable();
      this.list.clear();
      this.modCount += 1;
   }

   public List getUnderlyingList() {
      // Gives the raw entries, not decoded Strings, through a read-only view of the live list, so
      // later changes here show through it.
      return Collections.unmodifiableList(this.list);
   }

   public WE getUnmodifiableView() {
      WE view;
      if (this.isModifiable) {
         view = new v50(this);
      } else {
         view = this;
      }

      return view;
   }

   public Object get(int index) {
      List items = this.list;
      Object o = items.get(index);
      String s;
      if (o instanceof String) {
         s = (String)o;
      } else if (o instanceof vd) {
         vd value = (vd)o;
         if (value.size() == 0) {
            s = "";
         } else {
            // Only the slice of value.bytes from getOffsetIntoBytes() for size() bytes is decoded;
            // for example offset 4 and size 3 read bytes 4 to 6, the same range checked below.
            s = new String(value.bytes, value.getOffsetIntoBytes(), value.size(), qC.UTF_8);
         }

         int start = value.getOffsetIntoBytes();
         int end = value.size() + start;
         // only cache the decoded string when the bytes are valid UTF-8
         if (g60.processor.partialIsValidUtf8(start, value.bytes, end) == 0) {
            items.set(index, s);
         }
      } else {
         byte[] b = (byte[])o;
         s = new String(b, qC.UTF_8);
         qz processor = g60.processor;
         // Entries that fail the check, here or for a vd above, stay raw, so every later get
         // decodes them again.
         if (processor.partialIsValidUtf8(0, b, b.length) == 0) {
            items.set(index, s);
         }
      }

      return s;
   }

   public Object getRaw(int index) {
      return this.list.get(index);
   }

   public Object remove(int index) {
      this.ensureMutable();
      // The removed entry is decoded as in get, but nothing is written back because it has left
      // the list.
      Object o = this.list.remove(index);
      this.modCount += 1;
      String s;
      if (o instanceof String) {
         s = (String)o;
      } else if (o instanceof vd) {
         vd value = (vd)o;
         if (value.size() == 0) {
            s = "";
         } else {
            s = new String(value.bytes, value.getOffsetIntoBytes(), value.size(), qC.UTF_8);
         }
      } else {
         s = new String((byte[])o, qC.UTF_8);
      }

      return s;
   }

   public Object set(int index, Object element) {
      // The new element is cast to String, so set and add accept only Strings; the replaced entry
      // is decoded from whatever form it had for the return value.
      String s = (String)element;
      this.ensureMutable();
      Object o = this.list.set(index, s);
      String previous;
      if (o instanceof String) {
         previous = (String)o;
      } else if (o instanceof vd) {
         vd value = (vd)o;
         if (value.size() == 0) {
            previous = "";
         } else {
            previous = new String(value.bytes, value.getOffsetIntoBytes(), value.size(), qC.UTF_8);
         }
      } else {
         previous = new String((byte[])o, qC.UTF_8);
      }

      return previous;
   }

   public int size() {
      return this.list.size();
   }
}
