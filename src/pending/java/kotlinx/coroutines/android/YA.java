/*
 * Declares an abstract Binder subclass of ZA with constant n set to 0.
 */
package kotlinx.coroutines.android;

import android.os.Binder;

public abstract class YA extends Binder implements ZA {
    public static final int n;

    static {
        n = 0;
    }
}
