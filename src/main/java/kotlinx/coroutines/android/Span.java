/*
 * Holds a labelled range from start to end plus an index. The three-argument constructor sets
 * index to -1, and the four-argument one stores the given index.
 */
package kotlinx.coroutines.android;

public final class Span {

    public final String label;
    public final int start;
    public final int end;
    public final int index;

    public Span(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.index = -1;
    }

    public Span(String label, int start, int end, int index) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
