/*
 * toList walks the sequence once and picks the result by size. No elements returns the shared
 * lr.INSTANCE, and exactly one returns sf0.listOf of that element. Two or more go into a new
 * ArrayList in iteration order.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NV extends OV {
   public static List toList(MV sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return lr.INSTANCE;
      } else {
         Object single = iterator.next();
         if (!iterator.hasNext()) {
            return sf0.listOf(single);
         } else {
            // With elements a, b, c, a is added here and the loop appends b and c, giving [a, b,
            // c].
            ArrayList destination = new ArrayList();
            destination.add(single);

            while (iterator.hasNext()) {
               destination.add(iterator.next());
            }

            return destination;
         }
      }
   }
}
