/*
 * Immutable pair of long values holding a start and an end.
 */
package kotlinx.coroutines.android;

public final class Interval {
    public final long end;
    public final long start;

    public Interval(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
