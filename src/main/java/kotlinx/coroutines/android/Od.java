/*
 * Callable whose call returns null and does nothing else.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.Callable;

public final class Od implements Callable {
    @Override
    public final Object call() {
        return null;
    }
}
