/*
 * Implements Continuation through two shared instances o and p; field n chooses the behaviour in
 * every method. For kind 0, getContext and resumeWith throw IllegalStateException. Every other
 * kind returns jr.n as its context and drops any result passed to resumeWith.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.Continuation;

// kind 0 is an already completed continuation, kind 1 ignores results
public final class Eg implements Continuation {
    public static final Eg o = new Eg(0);
    public static final Eg p = new Eg(1);
    public final int n;

    public Eg(int kind) {
        n = kind;
    }

    private final void a(Object value) {
    }

    @Override
    public final uj getContext() {
        switch (n) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return jr.n;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (n) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (n) {
            case 0:
                return "This continuation is already complete";
            default:
                // Any kind other than 0 falls back to the default Object string.
                return super.toString();
        }
    }
}
