package kotlinx.coroutines.android;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultScheduler (q = its instance, Dispatchers.Default) under its
 * short name: hands each dispatch on to the real Dispatchers.Default. The real class is final, so
 * vn wraps it.
 */
public final class vn extends CoroutineDispatcher {
    public static final vn q = new vn();

    private vn() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
