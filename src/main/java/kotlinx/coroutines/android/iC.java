package kotlinx.coroutines.android;

/**
 * kotlin.ranges.IntRange under its short name (the real one is final): the progression from start
 * to endInclusive with the given step (1 for a range), as gC.
 */
public final class iC extends gC {
    public iC(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
