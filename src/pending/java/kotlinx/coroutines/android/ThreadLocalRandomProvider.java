/*
 * Returns the calling thread's ThreadLocalRandom, so each thread draws from its own generator; the
 * result is checked for null before it is returned.
 */
package kotlinx.coroutines.android;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Standard thread-local random implementation. */
public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
