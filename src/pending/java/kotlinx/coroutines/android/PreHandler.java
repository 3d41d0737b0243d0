/*
 * Defines a coroutine context element registered under ContextKeys.KEY that holds a volatile
 * reference to itself.
 */
package kotlinx.coroutines.android;

public final class PreHandler extends AbstractContextElement implements CoroutineContextElement {
    private volatile Object _preHandler = this;

    public PreHandler() {
        super(ContextKeys.KEY);
    }
}
