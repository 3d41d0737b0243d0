/*
 * Supplies a Random by reading the value held in threadLocalRandom; checkNotNullConcat fails on
 * null before the cast.
 */
package kotlinx.coroutines.android;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomWrapper {
    public final ThreadLocalValue threadLocalRandom = new ThreadLocalValue(1);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocalRandom.get();
        CoreUtils.checkNotNullConcat(obj, "get(...)");
        return (Random) obj;
    }
}
