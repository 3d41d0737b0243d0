package kotlinx.coroutines.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Ua's broadcast receiver (registered in onCreate for one action, unregistered in onDestroy): each
 * broadcast runs the callback.
 */
public final class b6 extends BroadcastReceiver {
    private final Tx callback;
    private final int kind;
    private final boolean flag;

    public b6(Tx callback, int kind, boolean flag) {
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.invoke();
    }
}
