/*
 * Creates instances by invoking a stored reflected Method with the requested type and
 * Object.class. Types for which HourPickerBinding.nonInstantiableReason returns a non-null reason
 * are refused before any call is made.
 */
package kotlinx.coroutines.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends ObjectAllocator {

    public final Method allocateMethod;

    public ReflectionUnsafeAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null reason means the type is refused, and the reason is appended to the
        // AssertionError message.
        String reason = HourPickerBinding.nonInstantiableReason(type);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        } else {
            Method method = this.allocateMethod;

            // The method is invoked with no receiver, so it must be static. Access and target
            // failures reach the caller as the declared checked exceptions.
            Object[] args = new Object[]{type, Object.class};

            // static method, so no receiver
            return method.invoke(null, args);
        }

    }
}
