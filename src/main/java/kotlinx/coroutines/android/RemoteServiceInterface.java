/*
 * Extends the platform IInterface without adding methods, so implementers only need asBinder.
 */
package kotlinx.coroutines.android;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
