package kotlinx.coroutines.android;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under its short name: the real one, with its first, last and step
 * also in the fields n, o and p that callers read.
 */
public class gC extends IntProgression {
    public final int n;
    public final int o;
    public final int p;

    public gC(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.n = getFirst();
        this.o = getLast();
        this.p = getStep();
    }
}
