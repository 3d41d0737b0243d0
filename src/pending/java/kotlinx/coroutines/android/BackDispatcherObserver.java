/*
 * Lifecycle observer that acts only on ON_CREATE. It looks up the host activity's back-invoked
 * dispatcher, stores it in the callback registry, and then re-applies the registry's current
 * callback state. Every other event is ignored.
 */
package kotlinx.coroutines.android;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleStateObserver {

    public final BackCallbackRegistry callbackRegistry;
    public final HostActivity lifecycleOwner;

    public BackDispatcherObserver(BackCallbackRegistry callbackRegistry ,HostActivity lifecycleOwner) {
        this.callbackRegistry = callbackRegistry;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleOwner, LifecycleEventType lifecycleEvent) {
        BackCallbackRegistry callback = this.callbackRegistry;
        HostActivity invoker = this.lifecycleOwner;
        if (lifecycleEvent == LifecycleEventType.ON_CREATE) {
            // Looks up the dispatcher from the activity captured at construction, not from the
            // lifecycle holder passed in.
            OnBackInvokedDispatcher dispatcher = BackDispatcherApi.INSTANCE.getDispatcher(invoker);

            NullChecks.checkParameter(dispatcher, "invoker");
            callback.backDispatcher = dispatcher;
            // Re-applies the stored state so the callback is registered against the dispatcher
            // that was just set.
            callback.refreshCallback(callback.callbackState);
        }
    }
}
