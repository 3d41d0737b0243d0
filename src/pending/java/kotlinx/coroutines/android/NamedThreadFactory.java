/*
 * Creates threads named from a fixed prefix, the given name and a running counter. Each thread is
 * a wz running a U0 built from this factory and the submitted runnable.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final d1 factory;
    public final boolean daemon;
    public final String name;
    public final UG policy;
    /**
     * The counter is atomic, so concurrent newThread calls never share a number. Numbering starts
     * at 0, e.g. name "source" gives glide-source-thread-0, then -1.
     */
    public final AtomicInteger threadCounter = new AtomicInteger();

    public NamedThreadFactory(d1 factory, String name, boolean daemon) {
        // The policy is always UG.q, since the constructor takes no policy argument.
        UG policy = UG.q;
        this.factory = factory;
        this.name = name;
        this.policy = policy;
        this.daemon = daemon;
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        U0 task =
            new U0(7, this, runnable);
        this.factory.getClass();
        Thread thread = new wz(task);
        thread.setName("glide-" + this.name + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
