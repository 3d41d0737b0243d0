package kotlinx.coroutines.android;

import org.greenrobot.eventbus.EventBus;

/**
 * org.greenrobot.eventbus.EventBus under a readable name (the twin of Vr): hands each call on to
 * the real default bus, the same one Vr.b() uses.
 */
public final class TimerEventBus {
    public static final TimerEventBus instance = new TimerEventBus();

    private TimerEventBus() {
    }

    public static TimerEventBus getInstance() {
        return instance;
    }

    public static TimerEventBus getDefault() {
        return instance;
    }

    public final void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public final void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public final void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
