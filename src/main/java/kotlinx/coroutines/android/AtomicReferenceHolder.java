/*
 * Wraps a single AtomicReference that starts out holding null, so callers sharing this holder can
 * read and swap one value atomically.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder {
    public final AtomicReference reference;

    public AtomicReferenceHolder() {
        reference = new AtomicReference(null);
    }
}
