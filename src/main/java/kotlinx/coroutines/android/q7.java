package kotlinx.coroutines.android;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt's FragmentComponentManager under its short name (written by hand, see Ky): b() is
 * generatedComponent(), made on the first call from the component of the activity the fragment is
 * attached to (the app binds nothing per fragment, so it is that component itself); c(context) is
 * findActivity, which unwraps context wrappers down to the activity.
 */
public final class q7 implements Ky {
    private final Fragment n;
    private final Object o = new Object();
    private volatile Object p;

    public q7(Fragment fragment) {
        this.n = fragment;
    }

    @Override
    public final Object b() {
        if (this.p == null) {
            synchronized (this.o) {
                if (this.p == null) {
                    Context context = this.n.getContext();
                    if (context == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    Context activity = c(context);
                    if (!(activity instanceof Ky)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                                + activity.getClass());
                    }
                    this.p = ((Ky) activity).b();
                }
            }
        }
        return this.p;
    }

    public static Context c(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
