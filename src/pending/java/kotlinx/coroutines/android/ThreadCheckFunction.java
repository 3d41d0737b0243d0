/*
 * Function object bound to a receiver whose behavior is picked by kind. Kinds 0 and 1 test whether
 * the current thread's name starts with a fixed prefix, and kind 2 tests that the caller is off
 * the main thread; each returns a boxed boolean. Every other kind calls update on the receiver and
 * returns Unit.
 */
package kotlinx.coroutines.android;

import android.os.Looper;

public final class ThreadCheckFunction extends ReceiverFunction implements Action {
    public final int kind;

    public ThreadCheckFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                ThreadChecks checks = (ThreadChecks) this.receiver;
                // getClass only rejects a null receiver; the check itself reads the current
                // thread, not the receiver.
                checks.getClass();
                String name = Thread.currentThread().getName();
                CoreUtils.checkNotNullConcat(name, "<get-threadName>(...)");
                // A thread named "Firebase Background Thread #3" gives true here, while "main"
                // gives false.
                result = Boolean.valueOf(StringUtils.startsWith(name, "Firebase Background Thread #", false));
                break;
            case 1:
                ThreadChecks checks2 = (ThreadChecks) this.receiver;
                checks2.getClass();
                String name2 = Thread.currentThread().getName();
                CoreUtils.checkNotNullConcat(name2, "<get-threadName>(...)");
                result = Boolean.valueOf(StringUtils.startsWith(name2, "Firebase Blocking Thread #", false));
                break;
            case 2:
                ThreadChecks checks3 = (ThreadChecks) this.receiver;
                checks3.getClass();
                // True on any thread other than the main looper's thread.
                result = Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
                break;
            // Kind 3 and all higher kinds share the same update-and-return-Unit behavior.
            case 3:
                ((Updatable) this.receiver).update();
                result = Unit.INSTANCE;
                break;
            default:
                ((Updatable) this.receiver).update();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
