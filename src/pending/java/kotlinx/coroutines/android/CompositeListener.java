/*
 * Forwards each of two callback types to its own delegate: dispatchFirst goes to first and
 * dispatchSecond goes to second. Neither call checks for null, so a delegate must be set before
 * its event arrives.
 */
package kotlinx.coroutines.android;

public final class CompositeListener implements FirstHandler, SecondHandler {
    public final FirstHandler first;
    public final SecondHandler second;

    public CompositeListener(FirstHandler firstHandler, SecondHandler secondHandler) {
        first = firstHandler;
        second = secondHandler;
    }

    @Override
    public final void dispatchFirst(AdWebViewController adWebViewController) {
        first.dispatchFirst(adWebViewController);
    }

    @Override
    public final void dispatchSecond(NamedIndex namedIndex) {
        second.dispatchSecond(namedIndex);
    }
}
