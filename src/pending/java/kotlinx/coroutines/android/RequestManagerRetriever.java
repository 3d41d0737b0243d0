/*
 * Hands out ImageRequestManager instances for Glide loads. On the main thread, ContextWrappers are
 * unwrapped until an AlarmContext is reached, and that context gets a manager built by
 * TaskExecutor with its own lifecycle. Every other case shares one application-wide manager,
 * created lazily under double-checked locking on a volatile field. handleMessage consumes no
 * messages.
 */
package kotlinx.coroutines.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.io.File;
import java.util.List;

public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * volatile so that the unsynchronized null check in getRequestManager sees a fully built
     * manager once another thread has published it.
     */
    public volatile ImageRequestManager requestManager;
    public final TaskExecutor retriever;
    public final CompactMap fragmentViewMap = new CompactMap(0);
    public final LifecycleHelper lifecycleHelper;

    public static final IndexedFactory factory = new IndexedFactory(17);

    public RequestManagerRetriever() {
        IndexedFactory factory = RequestManagerRetriever.factory;
        this.retriever = new TaskExecutor(factory);

        // Reading this static field forces FileHolder's class initialization before the
        // constructor finishes.
        File file = FileHolder.directory;
        this.lifecycleHelper = new LifecycleHelper();
    }

    /**
     * Returning false tells the Handler that this callback did not handle the message.
     */
    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }

    /**
     * Follows getBaseContext through nested wrappers: a ContextWrapper around an Activity yields
     * that Activity, and a chain ending in anything else yields null.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Walks fragments depth first, mapping each fragment's view to the fragment; a fragment with
     * no view is skipped along with all its child fragments, and a null list or null entry adds
     * nothing.
     */
    public static void fillFragmentViewMap(List list, CompactMap map) {
        if (list != null) {
            for (BaseFragment fragment : (List<BaseFragment>) list) {
                if (fragment != null) {
                    View view = fragment.view;
                    if (view == null) {
                        continue;
                    }
                    map.put(view, fragment);
                    fillFragmentViewMap(fragment.childFragmentManager().store.fragments(), map);
                }
            }
        }
    }

    public final ImageRequestManager getRequestManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] chars = BitmapUtils.CHARS;
        // Only main-thread, non-Application contexts can reach a lifecycle-bound manager; all
        // other contexts fall through to the shared one.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if (context instanceof AlarmContext) {
                return getActivityRequestManager((AlarmContext) context);
            }
            if (context instanceof ContextWrapper) {
                ContextWrapper wrapper = (ContextWrapper) context;
                // Unwraps one level per call; for example, a wrapper around an AlarmContext
                // recurses once and then reaches getActivityRequestManager. A wrapper whose base
                // has no application context is served by the shared manager.
                if (wrapper.getBaseContext().getApplicationContext() != null) {
                    return getRequestManager(wrapper.getBaseContext());
                }
            }
        }
        if (this.requestManager == null) {
            // The second check under the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this) {
                if (this.requestManager == null) {
                    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                    FlowKeys keys = new FlowKeys(26);
                    AndroidHelper helper = new AndroidHelper(5);
                    Context applicationContext = context.getApplicationContext();
                    this.requestManager = new ImageRequestManager(glide, keys, helper, applicationContext);
                }
            }
        }
        return this.requestManager;
    }

    public final ImageRequestManager getActivityRequestManager(AlarmContext alarmContext) {
        char[] chars = BitmapUtils.CHARS;
        // Off the main thread the activity's lifecycle is not used, and the call falls back to the
        // application-wide manager.
        if ((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) == 0) {
            return getRequestManager(alarmContext.getApplicationContext());
        }
        if (alarmContext.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        this.lifecycleHelper.getClass();
        Activity activity = getActivity(alarmContext);
        // True when no Activity is found or the one found is not finishing; createManager receives
        // this value.
        boolean isActive = activity == null || !activity.isFinishing();
        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(alarmContext.getApplicationContext());
        LogMessage fragmentManager = alarmContext.fragmentManager();
        return this.retriever.createManager(alarmContext, glide, alarmContext.lifecycle, fragmentManager, isActive);
    }
}
