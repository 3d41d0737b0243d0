/*
 * Invocation handler for dynamic proxies whose behaviour depends on kind. Kind 0 forwards each
 * call to a BridgedService target, finding the method again by name and parameter types through
 * the class loader that loaded BridgedService. Any other kind stores the invoked method on its
 * target and returns null.
 */
package kotlinx.coroutines.android;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyDispatcher implements InvocationHandler {
    public final int kind;
    public final Object target;

    public ProxyDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.kind) {
            case 0: {
                BridgedService asFuture = (BridgedService) this.target;
                ClassLoader futureLoader = BridgedService.class.getClassLoader();
                try {
                    // Resolve the same method through the target's class loader
                    Class<?> proxyClass = Class.forName(method.getDeclaringClass().getName(), true, futureLoader);
                    Class<?>[] paramTypes = method.getParameterTypes();
                    java.lang.reflect.Method proxyMethod = proxyClass.getDeclaredMethod(method.getName(), paramTypes);
                    return proxyMethod.invoke(asFuture, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so proxy callers see the callee's own
                    // exception.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    // Class-lookup, missing-method and access failures are rethrown as
                    // RuntimeException, with the method named in the message.
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
            }
            default:
                // toString calls do not overwrite the stored method. Every call, toString
                // included, returns null.
                if (!"toString".equals(method.getName())) {
                    ((com.facebook.ads.internal.dynamicloading.b) this.target).a = method;
                }
                return null;
        }
    }
}
