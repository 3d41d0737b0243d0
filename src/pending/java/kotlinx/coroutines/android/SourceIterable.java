/*
 * Lets an IterationSource be used in for-each loops. Each iterator() call creates a new
 * IterationSourceIterator over the same source.
 */
package kotlinx.coroutines.android;

import java.util.Iterator;

public final class SourceIterable implements Iterable<Object>, MappedMarker {
    public final IterationSource source;

    public SourceIterable(IterationSource joVar) {
        source = joVar;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new IterationSourceIterator(source);
    }
}
