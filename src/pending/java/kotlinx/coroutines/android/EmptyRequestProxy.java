/*
 * Binder proxy that, on completion, sends one transaction built from a freshly obtained parcel
 * with no further data written here.
 */
package kotlinx.coroutines.android;

import android.os.IBinder;

public final class EmptyRequestProxy extends BinderProxyBase implements BinderCallback {
    public EmptyRequestProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onComplete() {
        transact(obtainParcel());
    }
}
