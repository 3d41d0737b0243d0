/*
 * Abstract contract: a through f each take an Executor with a listener or fj and return an Sr0; g
 * returns an Exception, h an Object, and i and j booleans.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.Executor;

public abstract class C10 {
    public abstract Sr0 c(Executor executor, VM listener);
    public abstract Sr0 d(Executor executor, ZM listener);
    public abstract Sr0 b(Executor executor, SM listener);
    public abstract Sr0 a(Executor executor, RM listener);
    public abstract Sr0 e(Executor executor, fj continuation);
    public abstract Sr0 f(Executor executor, fj continuation);
    public abstract Exception g();
    public abstract Object h();
    public abstract boolean i();
    public abstract boolean j();
}
