/*
 * Tracks callbacks for a Room MultiInstanceInvalidationService. When a callback's process dies,
 * the entry for its cookie is removed from the service's o; the cookie must be an Integer, or the
 * cast throws.
 */
package kotlinx.coroutines.android;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class TK extends RemoteCallbackList {
    public final MultiInstanceInvalidationService a;

    public TK(MultiInstanceInvalidationService service) {
        this.a = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        xC.h((cB) callback, "callback");
        xC.h(cookie, "cookie");
        a.o.remove((Integer) cookie);
    }
}
