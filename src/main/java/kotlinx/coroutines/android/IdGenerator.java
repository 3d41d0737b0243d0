/*
 * Holds one process-wide AtomicLong, starting at zero, that callers can read and increment
 * atomically without locking.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator
{
    public static final AtomicLong nextId;
    
    static {
        nextId = new AtomicLong();
    }
}
