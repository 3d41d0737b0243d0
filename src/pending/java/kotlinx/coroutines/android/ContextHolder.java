package kotlinx.coroutines.android;

/**
 * Holds a single Consumer reference fixed at construction.
 */
public final class ContextHolder {
    public final Consumer source;

    public ContextHolder(Consumer source) {
        this.source = source;
    }
}
