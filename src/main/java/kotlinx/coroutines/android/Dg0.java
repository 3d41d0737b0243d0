/*
 * Declares a binder interface with a single no-argument call, zze.
 */
package kotlinx.coroutines.android;

import android.os.IInterface;

public interface Dg0 extends IInterface {
    public void zze();
}
