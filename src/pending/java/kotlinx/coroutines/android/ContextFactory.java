/*
 * Supplier that builds a new context-bound object on every call, reading the context from the
 * owner's holder at that moment.
 */
package kotlinx.coroutines.android;

import android.content.Context;

public final class ContextFactory implements ValueSupplier {
    // selects which context-bound object is created
    public final int kind;
    public final OwnerHolder owner;

    public ContextFactory(OwnerHolder ownerHolder, int kind) {
        this.kind = kind;
        this.owner = ownerHolder;
    }

    @Override
    public final Object getValue() {
        int i = this.kind;
        OwnerHolder ownerHolder = this.owner;
        // Kind 0 yields a ContextClient and any other kind a ContextStore; the holder must be a
        // ContextHolder or the cast fails.
        switch (i) {
            case 0:
                Context context = ((ContextHolder) ownerHolder.holder).context;
                return new ContextClient(context);
            default:
                Context context2 = ((ContextHolder) ownerHolder.holder).context;
                return new ContextStore(context2);
        }
    }
}
