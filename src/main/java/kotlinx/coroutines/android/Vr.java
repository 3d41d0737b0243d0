package kotlinx.coroutines.android;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * org.greenrobot.eventbus.EventBus under its short name: hands each call on to the real default
 * bus, the same one that EventBus.getDefault() gives, so every subscriber of the
 * app sees every post.
 * b() is getDefault(), i register, k unregister, e post; the field b is the bus's own
 * typesBySubscriber map (read by callers that inlined isRegistered).
 */
public final class Vr {
    private static volatile Vr defaultInstance;

    private final EventBus bus;
    public final Map b;

    private Vr(EventBus bus) {
        this.bus = bus;
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            this.b = (Map) field.get(bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Vr b() {
        Vr instance = defaultInstance;
        if (instance == null) {
            synchronized (Vr.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new Vr(EventBus.getDefault());
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    public final void i(Object subscriber) {
        this.bus.register(subscriber);
    }

    public final void k(Object subscriber) {
        this.bus.unregister(subscriber);
    }

    public final void e(Object event) {
        this.bus.post(event);
    }
}
