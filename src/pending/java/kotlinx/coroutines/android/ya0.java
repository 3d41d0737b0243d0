/*
 * Immutable triple pairing an xa0 passed as the request, an int priority and an Hz callback, each
 * stored as given in a final field.
 */
package kotlinx.coroutines.android;

public final class ya0 {

    public final xa0 a;
    public final int b;
    public final Hz c;

    public ya0(final xa0 request, final int priority, final Hz callback) {
        this.a = request;
        this.b = priority;
        this.c = callback;
    }
}
