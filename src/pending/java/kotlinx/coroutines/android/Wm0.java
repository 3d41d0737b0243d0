/*
 * Runs one of two actions on an fn0 target, picked by the mode n given at construction: mode 0
 * copies the target's x into s, and any other mode clears x.
 */
package kotlinx.coroutines.android;

public final class Wm0 implements Runnable {
    public final int n;
    public final fn0 o;

    public Wm0(fn0 target, int i) {
        this.n = i;
        switch (i) {
            case 1:
                // getClass throws NullPointerException for a null target, so construction fails at
                // once rather than later in run.
                target.getClass();
                this.o = target;
                return;
            default:
                target.getClass();
                this.o = target;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 copies, and every other value falls through to clearing.
        switch (this.n) {
            case 0:
                fn0 target = this.o;
                target.s = target.x;
                return;
            default:
                this.o.x = null;
                return;
        }
    }
}
