package kotlinx.coroutines.android;

/**
 * Immutable pair of a name and an integer count, fixed at construction.
 */
public final class NameCountPair {
    public final String name;
    public final int count;

    public NameCountPair(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
