/*
 * Pairs a fixed int index with a name; the constructor takes the index first.
 */
package kotlinx.coroutines.android;

public final class NamedIndex {
    public final String name;
    public final int index;

    public NamedIndex(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
