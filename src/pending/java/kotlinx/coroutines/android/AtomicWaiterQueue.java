/*
 * Picks, once when the class loads, the shared helper that updates the volatile fields u and v.
 * Reflection-based field updaters are used when they can be created, and a lock-based fallback is
 * used otherwise. A failure while building the updaters is caught and logged at SEVERE, so class
 * initialization still completes.
 */
package kotlinx.coroutines.android;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AtomicWaiterQueue extends CancellableFuture
{
    public static final Logger logger = Logger.getLogger(AtomicWaiterQueue.class.getName());
    public static final PermissionChecker helper;
    // u and v are looked up by name through the field updaters
    public volatile Set u;
    public volatile int v;
    
    static {
        PermissionChecker checker;
        Throwable failure;
        try {
            // newUpdater needs fields named exactly u and v that are volatile and of matching
            // type; otherwise it throws, and the catch below switches to the fallback.
            checker = new ReferenceUpdaterSet(AtomicReferenceFieldUpdater.newUpdater(AtomicWaiterQueue.class, Set.class, "u"), AtomicIntegerFieldUpdater.newUpdater(AtomicWaiterQueue.class, "v"));
            failure = null;
        }
        catch (RuntimeException | Error e) {
            failure = e;
            checker = new SynchronizedUpdaterSet();
        }
        helper = checker;
        if (failure != null) {
            AtomicWaiterQueue.logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }
}
