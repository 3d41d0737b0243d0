/*
 * Remote interface with two calls that each send a key and a bundle, answered through either a
 * result callback or a progress callback.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleService extends IInterface {
    void request(String developerPublicKey, Bundle parameters, ResultCallback callback) throws RemoteException;

    void requestWithProgress(String developerPublicKey, Bundle parameters, ProgressCallback callback) throws RemoteException;
}
