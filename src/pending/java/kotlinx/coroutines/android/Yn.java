/*
 * Wraps a runnable with one of three failure policies chosen by kind, each reporting to the fo in
 * holder.o. Kind 0 reports an exception through j and rethrows it, kind 1 reports it and swallows
 * it, and any other kind completes the fo with i(null) on success or j(exception) on failure.
 */
package kotlinx.coroutines.android;

public final class Yn implements Runnable {
    public final int n;
    public final Runnable o;
    public final G90 p;

    public Yn(Runnable runnable, G90 holder, int kind) {
        this.n = kind;
        this.o = runnable;
        this.p = holder;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                try {
                    this.o.run();
                    return;
                } catch (Exception e) {
                    ((fo) this.p.o).j(e);
                    throw e;
                }
            case 1:
                try {
                    this.o.run();
                    return;
                } catch (Exception e) {
                    ((fo) this.p.o).j(e);
                    return;
                }
            default:
                G90 holder = this.p;
                Runnable runnable = this.o;
                f0 future = (fo) holder.o;
                try {
                    runnable.run();
                    future.i(null);
                    return;
                } catch (Exception e) {
                    future.j(e);
                    return;
                }
        }
    }
}
