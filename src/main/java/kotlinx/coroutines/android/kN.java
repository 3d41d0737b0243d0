/*
 * Abstract serializable base declaring two object accessors and one boolean query.
 */
package kotlinx.coroutines.android;

import java.io.Serializable;

public abstract class kN implements Serializable {
    public abstract Object a();

    public abstract boolean b();

    public abstract Object c();
}
