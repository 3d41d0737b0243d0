package kotlinx.coroutines.android;

public final class Dr implements Runnable {
  public final int n;
  public final Gr p;
  public final iY o;

  public Dr(Gr job, iY callback, int action) {
    n = action;
    p = job;
    o = callback;
  }

  @Override
  public final void run() {
    switch (this.n) {
      case 0: {
        iY callback = this.o;
        callback.a.a();
        // Both branches take callback.b before the job's monitor; code that takes the two locks in
        // the opposite order could deadlock.
        synchronized (callback.b) {
          synchronized (this.p) {
            Fr callbacks = this.p.n;
            Er entry = new Er(this.o, jm0.d);
            // only notify while the callback is still registered
            if (callbacks.n.contains(entry)) {
              Gr job = this.p;
              try {
                this.o.e(job.D, 5);
              } catch (Throwable e) {
                throw new Qd(e);
              }
            }
            this.p.d();
          }
        }
        return;
      }
      default: {
        iY callback = this.o;
        callback.a.a();
        synchronized (callback.b) {
          synchronized (this.p) {
            Fr callbacks = this.p.n;
            Er entry = new Er(this.o, jm0.d);
            if (callbacks.n.contains(entry)) {
              this.p.F.c();
              Gr job = this.p;
              try {
                this.o.g(job.F, job.B, job.I);
              } catch (Throwable e) {
                throw new Qd(e);
              }
              this.p.h(this.o);
            }
            this.p.d();
          }
        }
        return;
      }
    }
  }
}
