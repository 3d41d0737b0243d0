/*
 * Node of a map that keeps entries in a circular doubly linked list, with q pointing to the
 * previous node and r to the next. n holds the parent passed at creation, s the fixed key, u the
 * mutable value and v a count that starts at 1. A key-less sentinel built with the one-argument
 * constructor closes the ring. Equality and hash follow the Map.Entry rules on key and value
 * together.
 */
package kotlinx.coroutines.android;

import java.util.Map;

public final class LF implements Map.Entry {
   public final boolean t;
   public LF o;
   public LF r;
   public LF n;
   public LF q;
   public LF p;
   public final Object s;
   public Object u;
   public int v;

   /**
    * Builds a key-less sentinel whose previous and next both point to itself, so an empty list is
    * a one-node ring.
    */
   public LF(boolean allowsNullValue) {
      this.s = null;
      this.t = allowsNullValue;
      this.r = this;
      this.q = this;
   }

   // Links the new node between prev and next.
   public LF(boolean allowsNullValue, LF parent, Object key, LF prev, LF next) {
      this.n = parent;
      this.s = key;
      this.t = allowsNullValue;
      // Linked nodes start v at 1, while the sentinel keeps the default 0.
      this.v = 1;
      this.r = next;
      this.q = prev;
      prev.r = this;
      next.q = this;
   }

   /**
    * Compares both key and value with null-safe equality, so any Map.Entry with the same pair is
    * equal regardless of its class.
    */
   public final boolean equals(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)o;
         if (this.s == null ? entry.getKey() == null : this.s.equals(entry.getKey())) {
            if (this.u == null ? entry.getValue() == null : this.u.equals(entry.getValue())) {
               return true;
            }
         }
      }

      return false;
   }

   public final Object getKey() {
      return this.s;
   }

   public final Object getValue() {
      return this.u;
   }

   /**
    * XORs the key hash with the value hash, counting null as 0; for example, key hash 6 with a
    * null value gives 6, so entries that are equal also hash alike.
    */
   public final int hashCode() {
      int keyHash;
      if (this.s == null) {
         keyHash = 0;
      } else {
         keyHash = this.s.hashCode();
      }

      int valueHash;
      if (this.u == null) {
         valueHash = 0;
      } else {
         valueHash = this.u.hashCode();
      }

      return keyHash ^ valueHash;
   }

   public final Object setValue(Object value) {
      // Null is refused only when the node was built with allowsNullValue false; on success the
      // previous value is returned.
      if (value == null && !this.t) {
         throw new NullPointerException("value == null");
      } else {
         Object oldValue = this.u;
         this.u = value;
         return oldValue;
      }
   }

   public final String toString() {
      return this.s + "=" + this.u;
   }
}
