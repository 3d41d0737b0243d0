/*
 * Adds no behaviour; its one constructor passes the binder, interface name and transaction code to
 * BinderBase.
 */
package kotlinx.coroutines.android;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase implements BinderInterface {

    public ServiceBinderProxy(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }

}
