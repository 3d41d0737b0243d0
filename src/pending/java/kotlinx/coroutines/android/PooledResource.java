/*
 * Wraps a ValueProvider2 that goes back to a shared pool of 20 on reset, with recycling held back
 * while locked. Value calls delegate to resource, which is null after recycling.
 */
package kotlinx.coroutines.android;

public final class PooledResource
    implements ValueProvider2, TaskHolder {
  public static final Pool POOL;

  public boolean locked;

  public boolean pendingRecycle;

  public ValueProvider2 resource;

  public final ReleaseFlag verifier = new ReleaseFlag();

  @Override
  public final int getCode() {
    return resource.getCode();
  }

  @Override
  public final Class getValueClass() {
    return resource.getValueClass();
  }

  @Override
  public final ReleaseFlag getTask() {
    return verifier;
  }

  @Override
  public final synchronized void reset() {
    // reset records the request first, so a locked instance keeps its resource until unlock runs
    // reset again.
    verifier.checkNotReleased();
    pendingRecycle = true;
    if (!locked) {
      resource.reset();
      resource = null;
      POOL.release(this);
    }
  }

  public final void unlock() {
    synchronized (this) {
      verifier.checkNotReleased();
      if (!locked) {
        throw new IllegalStateException("Already unlocked");
      }
      locked = false;
      // unlock re-enters reset under the same monitor, which works because Java locks are
      // reentrant.
      if (pendingRecycle) {
        reset();
        return;
      }
    }
  }

  @Override
  public final Object get() {
    return resource.get();
  }

  static {
    final DefaultHolder defaultHolder = new DefaultHolder(11);
    POOL = CoroutineBuilders.createPool(20, defaultHolder);
  }
}
