/*
 * Abstract base whose four fields take different roles depending on which methods a subclass
 * calls, and collection must hold the matching type or the cast throws. As an iterator over an
 * EntryTable, cursor is the next index, lastReturned the removable index and expectedModCount the
 * table's modification count. As a short reader, collection is a ByteBuffer, lastReturned a base
 * offset and expectedModCount a length limit. As a view-tag setter, lastReturned is a minimum SDK
 * level, cursor a tag key, collection the tag's class and expectedModCount an accessibility
 * importance value. Subclasses supply the tag getter, setter and change test.
 */
package kotlinx.coroutines.android;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import java.util.WeakHashMap;

public abstract class TagIterator {

    public int lastReturned;
    public int expectedModCount;
    public int cursor;
    public Object collection;

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object obj);

    /**
     * Positions at or past the limit read as 0. Example: with lastReturned 4 and limit 6,
     * readShortAt(2) reads the two bytes at index 6, while readShortAt(6) returns 0; the absolute
     * getShort leaves the buffer position unchanged.
     */
    public int readShortAt(int positionInstride) {
        if (positionInstride >= expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) collection).getShort(lastReturned + positionInstride);
    }

    public abstract boolean isValueChanged(Object obj, Object obj2);

    /**
     * On SDK levels at or above lastReturned the subclass setter does all the work. Below that,
     * the old tag under key cursor is read, and a value that is not of the expected class counts
     * as null.
     */
    public void setTagWithDelegate(View view, Object value) {
        AccessibilityHelper helper = null;
        if (Build.VERSION.SDK_INT >= lastReturned) {
            setTagValue(view, value);
            return;
        }
        Object obj = null;
        if (Build.VERSION.SDK_INT >= lastReturned) {
            obj = getTagValue(view);
        } else {
            obj = view.getTag(cursor);
            if (!((Class) collection).isInstance(obj)) {
                obj = null;
            }
        }

        // Only a changed value touches the view: the view keeps or gains an accessibility
        // delegate, reusing the helper inside an existing wrapper, then gets the tag and the
        // importance value.
        if (isValueChanged(obj, value)) {
            WeakHashMap viewMap = ViewCompat.viewMap;
            View.AccessibilityDelegate delegate = ViewCompatDelegate.getDelegate(view);
            if (delegate != null) {
                if (delegate instanceof AccessibilityDelegateWrapper) {
                    helper = ((AccessibilityDelegateWrapper) delegate).delegate;
                } else {
                    helper = new AccessibilityHelper(delegate);
                }
            }
            // A fresh helper is used when the view had no delegate at all.
            AccessibilityHelper delegateWrapper =
                    helper != null ? helper : new AccessibilityHelper();
            ViewCompat.setAccessibilityDelegate(view, delegateWrapper);
            view.setTag(cursor, value);
            ViewCompat.setImportantForAccessibility(view, expectedModCount);
        }
    }

    /**
     * Cursor counts table slots, including removed ones, so a caller normally runs
     * skipRemovedEntries first.
     */
    public boolean hasNext() {
        return cursor < ((EntryTable) collection).size;
    }

    /**
     * Advances past slots whose entry is negative and stops at the first non-negative one or at
     * the table size.
     */
    public void skipRemovedEntries() {
        while (true) {
            EntryTable set = (EntryTable) collection;
            if (cursor < set.size && set.entries[cursor] < 0) {
                cursor++;
            } else {
                return;
            }
        }
    }

    /**
     * Detects changes made to the table by anything other than this iterator since it last
     * synchronized.
     */
    public void checkForComodification() {
        if (((EntryTable) collection).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Requires a preceding next: lastReturned of -1 means nothing is removable, so calling remove
     * twice in a row throws.
     */
    public void remove() {
        checkForComodification();
        if (lastReturned != -1) {
            EntryTable set = (EntryTable) collection;
            set.checkIsMutable();
            set.removeAt(lastReturned);
            lastReturned = -1;
            // Resynchronizes after its own removal so the next check does not report it as a
            // concurrent change.
            expectedModCount = ((EntryTable) collection).modCount;
            return;
        }
        throw new IllegalStateException(
                "Call next() before removing element from the iterator.");
    }

    /**
     * The no-argument constructor creates the shared DefaultHolder with argument 23 the first time
     * it runs while none exists; the int constructor skips this.
     */
    public TagIterator() {
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder(23);
        }
    }

    public TagIterator(int i) {}
}
