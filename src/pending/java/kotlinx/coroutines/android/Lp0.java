package kotlinx.coroutines.android;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy whose two calls marshal the same arguments (an EM, a string, an int and a second
 * EM) and pass them to l, with 2 for H and 3 for I, turning the reply into an eB through I70.l.
 */
public final class Lp0 extends la0 {
    public final eB H(EM em, String str, int i, EM em2) throws RemoteException {
        // E() supplies the parcel, and the write order must match the order in which the other
        // side reads.
        Parcel parcel = E();
        kg0.b(parcel, em);
        parcel.writeString(str);
        parcel.writeInt(i);
        kg0.b(parcel, em2);
        return I70.l(l(2, parcel));
    }

    public final eB I(EM em, String str, int i, EM em2) throws RemoteException {
        Parcel parcel = E();
        kg0.b(parcel, em);
        parcel.writeString(str);
        parcel.writeInt(i);
        kg0.b(parcel, em2);
        return I70.l(l(3, parcel));
    }

    public Lp0(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
