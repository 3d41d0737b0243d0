/*
 * Holds one day in milliseconds, 86,400,000, as a shared constant.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.TimeUnit;

public abstract class u90 {
    public static final long a = TimeUnit.DAYS.toMillis(1L);
}
