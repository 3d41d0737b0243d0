/*
 * Holds a finished result together with its cancellation data: a handler, a cancellation callback,
 * an idempotent-resume token and a cause. The class is an immutable value: equals compares all
 * five fields in order through xC.b, and hashCode folds the same five fields. The secondary
 * constructor and the static a both take an int whose bits choose, per argument, whether the
 * passed value is used. toString prints the fields under the label CompletedContinuation.
 */
package kotlinx.coroutines.android;

public final class Dg {
    public final Object a;
    public final Zd b;
    public final ly c;
    public final Object d;
    public final Throwable e;

    public Dg(Object result, Zd cancelHandler, ly onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.a = result;
        this.b = cancelHandler;
        this.c = onCancellation;
        this.d = idempotentResume;
        this.e = cancelCause;
    }

    // Set bits in i mark the arguments that fall back to their defaults.
    public Dg(Object result, Zd cancelHandler, ly onCancellation, java.util.concurrent.CancellationException cancelCause, int i) {
        // Example: i = 6 sets bits 2 and 4, so cancelHandler and onCancellation both become null.
        // idempotentResume is null whatever i holds. Bit 16 nulls cancelCause.
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    // Copies the given instance; set bits in i keep its own values instead of the arguments.
    public static Dg a(Dg completedContinuation, Zd cancelHandler, java.util.concurrent.CancellationException cancelCause, int i) {
        // result, onCancellation and idempotentResume always come from the original, and only bits
        // 2 and 16 are consulted. For example, i = 18 takes every field from the original.
        Object result = completedContinuation.a;
        Zd handler = (i & 2) != 0 ? completedContinuation.b : cancelHandler;
        ly onCancellation = completedContinuation.c;
        Object idempotentResume = completedContinuation.d;
        Throwable cause = (i & 16) != 0 ? completedContinuation.e : cancelCause;
        completedContinuation.getClass();
        return new Dg(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dg)) {
            return false;
        }
        Dg other = (Dg) obj;
        Object otherResult = other.a;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!xC.b(a, otherResult)) {
            return false;
        }
        if (!xC.b(b, other.b)) {
            return false;
        }
        if (!xC.b(c, other.c)) {
            return false;
        }
        if (!xC.b(d, other.d)) {
            return false;
        }
        if (!xC.b(e, other.e)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object r = a;
        // Each field is folded in as h * 31 + its hash, with a null field counting as 0. With
        // every field null, the result is 0.
        int h = (r == null ? 0 : r.hashCode()) * 31;
        Zd handler = b;
        int h1 = (h + (handler == null ? 0 : handler.hashCode())) * 31;
        ly onCancel = c;
        int h2 = (h1 + (onCancel == null ? 0 : onCancel.hashCode())) * 31;
        Object resume = d;
        int h3 = (h2 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = e;
        return h3 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + a + ", cancelHandler=" + b + ", onCancellation=" + c + ", idempotentResume=" + d + ", cancelCause=" + e + ")";
    }
}
