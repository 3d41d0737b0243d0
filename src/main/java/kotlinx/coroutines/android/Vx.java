package kotlinx.coroutines.android;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its short name. In the shrunk app its invoke is named c:
 * implementers override c and callers call c, so invoke hands on to c and a Vx is a real
 * Function1 wherever the library takes one.
 */
public interface Vx extends Function1<Object, Object> {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
