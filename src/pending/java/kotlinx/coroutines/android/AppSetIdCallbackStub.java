/*
 * Receives a binder callback under a fixed interface descriptor. It unpacks an optional Status and
 * an optional info object from the parcel, then hands both, with the stored callback, to Km.m.
 */
package kotlinx.coroutines.android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
  public final D10 callback;

  public AppSetIdCallbackStub(D10 callback) {
    this.callback = callback;
    attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xFFFFFF are system transactions that Binder handles first. Lower codes must
    // carry this interface's descriptor, which enforceInterface checks.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    // Only transaction code 1 is understood; any other code reports unhandled.
    if (code != 1) {
      return false;
    }
    // reading jg0.a makes sure that class is initialized
    int flag = jg0.a;
    // Each optional parcelable is preceded by an int: zero means null, and any other value means
    // the object follows in the parcel.
    Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
    ng0 info = data.readInt() == 0 ? null : ng0.CREATOR.createFromParcel(data);
    // The info is turned into an i7 from its n and o fields, and a missing info is passed as null.
    Km.m(status, info != null ? new i7(info.n, info.o) : null, this.callback);
    return true;
  }
}
