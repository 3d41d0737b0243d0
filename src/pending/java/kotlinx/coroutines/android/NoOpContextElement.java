/*
 * A single shared coroutine context element that is also its own key. plus, get and minusKey
 * delegate to Utf8Processor with this element, and fold applies the operation once to the initial
 * value and this element.
 */
package kotlinx.coroutines.android;

public final class NoOpContextElement implements CoroutineContextElement, CoroutineKey {
    public static final NoOpContextElement instance = new NoOpContextElement();

    @Override
    public final Continuation3 plus(Continuation3 context) {
        return Utf8Processor.plus(this, context);
    }

    @Override
    public final CoroutineKey getKey() {
        return this;
    }

    @Override
    public final CoroutineContextElement get(CoroutineKey CoroutineKey) {
        return Utf8Processor.get(this, CoroutineKey);
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Continuation3 minusKey(CoroutineKey CoroutineKey) {
        return Utf8Processor.minusKey(this, CoroutineKey);
    }
}
