/*
 * Binder proxy that writes a list of parcelables into a freshly obtained parcel with
 * writeTypedList and sends it in one transaction.
 */
package kotlinx.coroutines.android;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TypedListProxy extends BinderProxyBase implements TypedListCallback {
    @Override
    public final void sendTypedList(List list) {
        Parcel obtain = obtainParcel();
        // Parcel writes a null list as a -1 length marker instead of failing.
        obtain.writeTypedList(list);
        transact(obtain);
    }

    public TypedListProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
