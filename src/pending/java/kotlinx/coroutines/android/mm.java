package kotlinx.coroutines.android;

public final class mm extends gj {
    public Bm n;
    public int o;
    public Object p;
    public int r;
    public final Bm q;

    public mm(Bm bm, gj continuation) {
        super(continuation);
        this.q = bm;
    }

    // Stores the result, flags the resumed state and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.p = obj;
        this.r |= Integer.MIN_VALUE;
        return this.q.h(this);
    }
}
