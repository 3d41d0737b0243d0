package kotlinx.coroutines.android;

public final class o20 {
    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final o20 a = new o20();

    /**
     * Creates a timestamp for the current wall-clock time.
     */
    public final n20 a() {
        // Milliseconds since the Unix epoch, read from the system clock.
        return new n20(System.currentTimeMillis());
    }
}
