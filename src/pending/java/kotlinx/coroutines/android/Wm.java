/*
 * An Xm for the given class whose a method returns the Date it receives, unchanged.
 */
package kotlinx.coroutines.android;

import java.util.Date;

public final class Wm extends Xm {
    public Wm(Class cls) {
        super(cls);
    }

    @Override // kotlinx.coroutines.android.Xm
    public final Date a(Date date) {
        return date;
    }
}
