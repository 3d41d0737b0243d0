/*
 * Keeps the given bh and a ComponentName for SystemJobService, built from the application context.
 */
package kotlinx.coroutines.android;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class o10 {
    public final bh b;
    public final ComponentName a;

    static {
        // Calls wq.k with this class's tag once, when o10 is first initialised.
        wq.k("SystemJobInfoConverter");
    }

    public o10(Context context, bh b) {
        this.b = b;
        Context applicationContext = context.getApplicationContext();
        this.a = new ComponentName(applicationContext, SystemJobService.class);
    }
}
