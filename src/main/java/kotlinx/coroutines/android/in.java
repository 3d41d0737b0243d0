package kotlinx.coroutines.android;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.DefaultIoScheduler (p = its instance, Dispatchers.IO) under its short name:
 * p is the real IO dispatcher.
 */
public final class in {
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private in() {
    }
}
