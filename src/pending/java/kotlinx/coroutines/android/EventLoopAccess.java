/*
 * Gives each thread its own lazily created event loop, kept in a ThreadLocal.
 */
package kotlinx.coroutines.android;

public abstract class EventLoopAccess {
    public static final ThreadLocal eventLoopHolder = new ThreadLocal();

    public static fs getEventLoop() {
        fs eventLoop = (fs)eventLoopHolder.get();
        // The first call on a thread creates an sc for the current thread and stores it; later
        // calls on that thread return the same instance.
        if (eventLoop == null) {
            eventLoop = new sc(Thread.currentThread());
            eventLoopHolder.set(eventLoop);
        }
        return eventLoop;
    }
}
