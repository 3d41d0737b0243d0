/*
 * Binder interface that exposes an AidlStub and an integer error code.
 */
package kotlinx.coroutines.android;

import android.os.IInterface;

public interface AidlServiceInterface extends IInterface {
    AidlStub getStub();

    int getErrorCode();
}
