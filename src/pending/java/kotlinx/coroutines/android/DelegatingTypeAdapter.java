/*
 * Forwards b, c and d to a delegate p40 that is assigned after construction, which lets an adapter
 * for a type that refers to itself be handed out before it exists. Until delegate is assigned,
 * each of the three methods throws IllegalStateException with the same message; after that, calls
 * pass straight through.
 */
package kotlinx.coroutines.android;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class DelegatingTypeAdapter extends VV {
    // Stays null until the cyclic dependency has been resolved.
    public p40 delegate = null;

    @Override
    public final Object b(final PD reader) throws MalformedURLException, UnknownHostException, XH {
        // Reading the field into a local once means the null check and the call use the same
        // delegate even if the field is reassigned between them.
        final p40 delegate = this.delegate;
        if (delegate != null) {
            return delegate.b(reader);
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final void c(final YD writer, final Object o) throws IOException {
        final p40 delegate = this.delegate;
        if (delegate != null) {
            delegate.c(writer, o);
            return;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final p40 d() {
        // d returns the delegate itself, not this wrapper.
        final p40 delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
