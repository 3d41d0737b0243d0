/*
 * A shared two-argument function, held in n, that builds a new IV from a numeric index, the
 * previous IV and a third argument of 0.
 */
package kotlinx.coroutines.android;

public final class FV extends vy implements ky {
    public static final FV n = new FV(2, HV.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object index, Object previous) {
        // Any Number is accepted; its long value is used.
        long longValue = ((Number) index).longValue();
        IV segment = (IV) previous;
        int value = HV.a;
        return new IV(longValue, segment, 0);
    }

    public FV(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
