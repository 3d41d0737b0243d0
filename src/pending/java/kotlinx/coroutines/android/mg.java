/*
 * Static collection helpers. E passes the collection and the label "elements" to xC.h and then
 * adds every element. F removes the last element of an ArrayList.
 */
package kotlinx.coroutines.android;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public abstract class mg extends lg {
    public static void E(AbstractCollection abstractCollection, Collection collection) {
        xC.h(collection, "elements");
        abstractCollection.addAll(collection);
    }

    // Removes and returns the last element.
    public static Object F(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            // hg.A supplies the index to remove; an empty list never reaches this call and raises
            // NoSuchElementException instead.
            return arrayList.remove(hg.A(arrayList));
        }
        throw new NoSuchElementException("List is empty.");
    }
}
