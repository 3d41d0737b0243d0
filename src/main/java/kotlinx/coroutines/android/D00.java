/*
 * Describes one subscriber method by its reflected Method, thread mode, event type, priority and
 * sticky flag, all fixed at construction. Equality compares a text key built lazily from the
 * declaring class, method name and event type, while hashing uses only the Method.
 */
package kotlinx.coroutines.android;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class D00 {
    public String f;
    public final Method a;
    public final ThreadMode b;
    public final Class c;
    public final int d;
    public final boolean e;

    public D00(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.a = method;
        this.b = threadMode;
        this.c = eventType;
        this.d = priority;
        this.e = sticky;
    }

    /**
     * Builds the key into f on the first call only; for method onEvent in class a.Foo with event
     * type a.Bar it yields "a.Foo#onEvent(a.Bar". Being synchronized, two threads cannot build the
     * same instance's key at once.
     */
    public final synchronized void a() {
        if (this.f == null) {
            StringBuilder sb = new StringBuilder(64);
            sb.append(this.a.getDeclaringClass().getName());
            sb.append('#');
            sb.append(this.a.getName());
            sb.append('(');
            sb.append(this.c.getName());
            this.f = sb.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof D00) {
            a();
            D00 subscriberMethod = (D00) other;
            subscriberMethod.a();
            return this.f.equals(subscriberMethod.f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
