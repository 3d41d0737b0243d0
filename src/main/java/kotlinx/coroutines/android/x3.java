/*
 * Produces, each time it is invoked, either the ViewModelStore or the default CreationExtras of
 * the ViewModelStoreOwner currently returned by an ME. The kind given at construction fixes which
 * of the two it produces, and the owner is fetched afresh through getValue() on every invoke, with
 * nothing cached here.
 */
package kotlinx.coroutines.android;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model producers of the fragments' viewModels() lazies (R8 merged them by kind): even
 * kinds are storeProducer, odd kinds extrasProducer, of the owner held in p.
 */
public final class x3 extends yE implements Tx {
    /**
     * Fixes which branch invoke() runs; it never changes after construction.
     */
    public final int o;
    /**
     * Must be an ME whose getValue() yields a ViewModelStoreOwner; any other object makes the
     * casts in invoke() throw ClassCastException.
     */
    public final Object p;

    public x3(ME holder, int kind) {
        super(0);
        this.o = kind;
        this.p = holder;
    }

    @Override
    public final Object invoke() {
        // Even kinds return the held owner's ViewModelStore; odd kinds its default CreationExtras
        // when it has a default factory, else CreationExtras.Empty.
        switch (this.o) {
            case 0:
                // Unlike the odd kinds, a null owner is not tolerated: the cast passes but
                // getViewModelStore() then throws NullPointerException.
                return ((ViewModelStoreOwner) ((ME) p).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((ME) p).getValue();
                // Casting to ViewModelStoreOwner first means a value that is not an owner throws
                // ClassCastException before the instanceof test is reached.
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // A value without a default factory, including null, falls back to
                // CreationExtras.Empty.
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ((ME) p).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((ME) p).getValue();
                HasDefaultViewModelProviderFactory owner2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                return owner2 != null ? owner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((ME) p).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((ME) p).getValue();
                HasDefaultViewModelProviderFactory owner3 = value3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value3 : null;
                return owner3 != null ? owner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((ME) p).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((ME) p).getValue();
                HasDefaultViewModelProviderFactory owner4 = value4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value4 : null;
                return owner4 != null ? owner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((ME) p).getValue()).getViewModelStore();
            // Reached by kind 9 and by every kind outside 0 to 8, negatives included, so it is the
            // branch any unexpected kind silently takes.
            default:
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) ((ME) p).getValue();
                HasDefaultViewModelProviderFactory owner5 = value5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value5 : null;
                return owner5 != null ? owner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
