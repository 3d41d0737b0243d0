package kotlinx.coroutines.android;

import android.os.Bundle;

/**
 * Hilt's generated Hilt_FullScreenTimerActivity under its short name, written by hand because
 * Hilt's processor never ran; the same glue the other screens carry inline: b() is
 * generatedComponent(), c() is the view-model factory that makes the app's Hilt view models, and
 * the activity's creation extras go to its SavedStateHandleHolder from onCreate to onDestroy.
 */
public abstract class LA extends Va implements Ky {
    private final Object componentManagerLock = new Object();
    private volatile u1 componentManager;
    private ZL savedStateHandleHolder;

    public final u1 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new u1(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Ky) {
            ZL holder = componentManager().c();
            this.savedStateHandleHolder = holder;
            if (holder.x()) {
                holder.n = d();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ZL holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.n = null;
        }
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public o70 c() {
        return Cg0.e(this, super.c());
    }
}
