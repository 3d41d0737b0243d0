/*
 * Continuation frame for Pe.b. invokeSuspend stores the result in p, ORs Integer.MIN_VALUE into r
 * so r's other bits are kept, and calls q.b again with this frame.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

public final class Oe extends gj {
    
    public Object o;
    public Pe n;
    public Object p;
    public final Pe q;
    public int r;

    public Oe(Pe owner, Continuation continuation) {
        super(continuation);
        this.q = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.p = result;
        this.r |= Integer.MIN_VALUE;
        return this.q.b(null, this);
    }
}
